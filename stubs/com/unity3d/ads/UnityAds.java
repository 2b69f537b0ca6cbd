// Stand-in for the Unity Ads SDK, which is not served here: only the members this app calls. It fetches no ads;
// a shown interstitial is a plain dialog naming its placement.
package com.unity3d.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    private static boolean initialized;
    private static final Set<String> loaded = new HashSet<>();

    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Loads the placement; a load before initialization fails, as the service's does. */
    public static void load(String placementId) {
        if (initialized) {
            loaded.add(placementId);
        }
    }

    public static boolean isReady(String placementId) {
        return loaded.contains(placementId);
    }

    /** Shows the loaded ad and uses it up. */
    public static void show(Activity activity, String placementId) {
        if (loaded.remove(placementId)) {
            new AlertDialog.Builder(activity).setMessage(placementId).show();
        }
    }
}
