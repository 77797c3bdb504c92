package com.dradadex.maps.voice.navigation.traffic.gps.location.route.driving.directions;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (mvn -q test -Dtest=RunApp): starts the manifest's launcher activity
 * under Robolectric and prints the texts of the buttons that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void start() {
        for (Button button : ScreensTest.buttons(ScreensTest.launch().findViewById(android.R.id.content))) {
            System.out.println(button.getText());
        }
    }
}
