/*
 * Shows the activity_share_location layout; it holds no state and has no handlers beyond onCreate.
 */
package com.dradadex.maps.voice.navigation.traffic.gps.location.route.driving.directions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class share_location extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_location);

    }

}
