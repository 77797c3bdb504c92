/*
 * Launches the app's other screens. Each public handler starts one activity with an explicit
 * Intent that carries no extras, and the start screen stays on the back stack beneath it.
 */
package com.dradadex.maps.voice.navigation.traffic.gps.location.route.driving.directions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen. Each button of activity_main_menu opens one screen through its
 * android:onClick handler below.
 */
public class main_menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
    }

    /**
     * android:onClick finds handlers by name through reflection, so each must stay public, return
     * void and take one View; renaming one breaks its button at click time.
     */
    public void famous(View view) {
        startActivity(new Intent(this, Famous_places.class));
    }

    public void america(View view) {
        startActivity(new Intent(this, explore_america.class));
    }

    public void australia(View view) {
        startActivity(new Intent(this, explore_aus.class));
    }

    public void france(View view) {
        startActivity(new Intent(this, explore_france.class));
    }

    public void uk(View view) {
        startActivity(new Intent(this, explore_uk.class));
    }

    public void wonders(View view) {
        startActivity(new Intent(this, seven_wonders.class));
    }

    public void share(View view) {
        startActivity(new Intent(this, share_location.class));
    }
}
