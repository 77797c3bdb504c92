/*
 * Pairs a text label with an int value in two public fields, both filled by the constructor.
 */
package com.dradadex.maps.voice.navigation.traffic.gps.location.route.driving.directions;

public class time_limit {

    public String text;
    public int value;

    public time_limit(String text, int value) {
        this.text = text;
        this.value = value;
    }

}
