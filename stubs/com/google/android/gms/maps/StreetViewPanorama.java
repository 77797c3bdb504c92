/*
 * Stand-in for the Street View panorama of the Maps SDK (see StreetViewPanoramaView here): it
 * shows the position it is set to as "latitude, longitude" in its view, instead of the imagery.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

public class StreetViewPanorama {
    private final TextView positionText;

    StreetViewPanorama(TextView positionText) {
        this.positionText = positionText;
    }

    public void setPosition(LatLng position) {
        positionText.setText(position.latitude + ", " + position.longitude);
    }
}
