/*
 * Shows the activity_main2 layout. BtnFext starts MainActivity with a plain Intent, which leads
 * back to the ad screen.
 */
package com.weltanor.ffgfxtool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity2 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }
    public void BtnFext(View view){
        startActivity(new Intent(this,MainActivity.class));
    }
}
