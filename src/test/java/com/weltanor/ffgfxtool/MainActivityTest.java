/*
 * Robolectric tests that tap the app's buttons and check what follows: an interstitial dialog, a
 * banner in its container, or the next activity started. Ad checks read ShadowDialog's latest
 * dialog, and navigation checks read the shadow's started-activity queue.
 */
package com.weltanor.ffgfxtool;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import java.util.concurrent.TimeUnit;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The ad SDK's state lasts the whole run, so the test before its initialization sorts first. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainActivityTest {

    @Test
    public void adOnScreen3WaitsForInitializationThenRetriesOnce() {
        Activity screen3 = setupActivity(MainActivity3.class);
        screen3.findViewById(R.id.button4).performClick();
        // Before initialization the tap must show no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        UnityAds.initialize(screen3, "YOUR_UNITY_GAME_ID", false);
        // Runs any work the screen posted with a delay of up to five seconds before the next tap.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertTapShowsAd(screen3, R.id.button4);
        // show() removes the placement from the loaded set, so this second dialog appears only if
        // the screen loads the ad again after showing it.
        assertTapShowsAd(screen3, R.id.button4);
        // A fresh screen 3 shows an ad at once, because the initialization flag is static.
        assertTapShowsAd(setupActivity(MainActivity3.class), R.id.button4);
    }

    @Test
    public void mainScreenShowsBannerAndReloadsInterstitial() {
        MainActivity main = setupActivity(MainActivity.class);
        ViewGroup bannerAd = main.findViewById(R.id.BannerAd);
        // The text equals the placement name only after BannerView.load() has run.
        assertEquals("Banner_Android", ((BannerView) bannerAd.getChildAt(0)).getText().toString());
        assertTapShowsAd(main, R.id.button6);
        assertTapShowsAd(main, R.id.button7);
        assertTapShowsAd(main, R.id.button);
    }

    @Test
    public void navigationButtonsOpenTheirScreens() {
        MainActivity main = setupActivity(MainActivity.class);
        assertTapOpens(main, R.id.button, MainActivity2.class);
        assertTapOpens(main, R.id.button1, MainActivity3.class);
        assertTapOpens(main, R.id.button5, MainActivity2.class);
        assertTapOpens(main, R.id.button9, MainActivity4.class);
        assertTapOpens(setupActivity(MainActivity2.class), R.id.button2, MainActivity.class);
    }

    @Test
    public void screen4OpensItsLayout() {
        ViewGroup content = setupActivity(MainActivity4.class).findViewById(android.R.id.content);
        // One child under the content frame means the layout root was set.
        assertEquals(1, content.getChildCount());
    }

    private static void assertTapShowsAd(Activity activity, int button) {
        activity.findViewById(button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Clears the latest dialog so the next check cannot pass on an earlier one.
        ShadowDialog.reset();
    }

    private static void assertTapOpens(Activity from, int button, Class<?> screen) {
        from.findViewById(button).performClick();
        // getNextStartedActivity takes the intent off the queue, so repeated taps on one screen
        // each check only their own start.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
