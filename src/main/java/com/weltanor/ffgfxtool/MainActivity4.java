/*
 * Only shows the activity_main4 layout; MainActivity's BtnNext9 opens this screen.
 */
package com.weltanor.ffgfxtool;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
    }
}
