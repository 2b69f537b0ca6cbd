/*
 * Sets up the launch screen. It starts the Unity Ads SDK, places a banner inside the BannerAd
 * layout, and preloads one interstitial that three buttons share. Each button shows that
 * interstitial only when the SDK reports it ready, then asks for the next one. The first button
 * also goes on to MainActivity2, and the other BtnNext methods open the remaining screens.
 */
package com.weltanor.ffgfxtool;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class MainActivity extends AppCompatActivity {
    private Button interstitialBtn,interstitalBtn2,interstitalBtn3;
    private LinearLayout bannerAd;
    private String GAMEID ="YOUR_UNITY_GAME_ID";
    private String BANNER_ID="Banner_Android";
    private String INTERSTITILID="Interstitial_Android";
    /**
     * This is passed to UnityAds.initialize as the test-mode flag, so false asks for live ads
     * rather than test ads.
     */
    private boolean test = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialBtn =findViewById(R.id.button);
        interstitalBtn2 = findViewById(R.id.button6);
        interstitalBtn3 = findViewById(R.id.button7);
        bannerAd =findViewById(R.id.BannerAd);



        // Initialization runs before the banner load and the first interstitial load, because both
        // use the SDK set up with this game ID.
        UnityAds.initialize(this,GAMEID,test);





        // The banner is built in code at 320 by 50 and added to the BannerAd container after load
        // is called, so it appears there once its ad arrives.
        BannerView bannerView = new BannerView(this,BANNER_ID,new UnityBannerSize(320,50));
        bannerView.load();
        bannerAd.addView(bannerView);


      loadInterstital();



        interstitialBtn.setOnClickListener(view -> {
            // The interstitial shows when it is ready; the tap then goes on to BtnNext.
            if (UnityAds.isReady(INTERSTITILID)) {
                UnityAds.show(MainActivity.this, INTERSTITILID);
                // Showing uses up the loaded ad, so a new load is requested at once to keep the
                // next tap ready.
                loadInterstital();
            }
            BtnNext(view);
        });


        interstitalBtn2.setOnClickListener(view -> {
            if (UnityAds.isReady(INTERSTITILID)) {
                UnityAds.show(MainActivity.this, INTERSTITILID);
                loadInterstital();
            }
        });


        interstitalBtn3.setOnClickListener(view -> {
            if (UnityAds.isReady(INTERSTITILID)) {
                UnityAds.show(MainActivity.this, INTERSTITILID);
                loadInterstital();
            }
        });
    }
    /**
     * When the SDK is not yet initialized, one retry is posted on this thread for 5000 ms later,
     * and that retry loads without checking again.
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

    public void BtnNext(View view){
        // Only the view with id button leads on, so calls from any other view do nothing.
        if (view.getId()== R.id.button){
            startActivity(new Intent(this,MainActivity2.class));
        }
    }
    public void BtnNext1(View view){
        startActivity(new Intent(this,MainActivity3.class));
    }
    public void BtnNext5(View view){
        startActivity(new Intent(this,MainActivity2.class));
    }
    public void BtnNext9(View view){
        startActivity(new Intent(this,MainActivity4.class));
    }

}
