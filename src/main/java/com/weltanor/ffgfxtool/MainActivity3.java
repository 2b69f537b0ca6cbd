/*
 * Shows the activity_main3 layout with one button that shows the interstitial placement when it is
 * ready and then requests another. This class never initializes the SDK itself, so it relies on
 * MainActivity having started it. loadInterstital covers the case where initialization has not
 * finished yet.
 */
package com.weltanor.ffgfxtool;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.UnityAds;

public class MainActivity3 extends AppCompatActivity {
    private Button interstitialBtn;
    private String GAMEID ="YOUR_UNITY_GAME_ID";
    private String BANNER_ID="Banner_Android";
    private String INTERSTITILID="Interstitial_Android";
    private boolean test = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);


        interstitialBtn = findViewById(R.id.button4);
        // Loading starts in onCreate so an ad may be ready before the first tap; until then, taps
        // do nothing.
        loadInterstital();



        interstitialBtn.setOnClickListener(view -> {
            if (UnityAds.isReady(INTERSTITILID)) {
                UnityAds.show(MainActivity3.this, INTERSTITILID);
                loadInterstital();
            }
        });
    }




    /**
     * Works as in MainActivity: it loads at once when the SDK is initialized, and otherwise tries
     * once after 5000 ms without checking again.
     */
    private  void loadInterstital(){
        if (UnityAds.isInitialized()){
            UnityAds.load(INTERSTITILID);
        }else{
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.load(INTERSTITILID);
                }
            },5000);
        }
    }



}
