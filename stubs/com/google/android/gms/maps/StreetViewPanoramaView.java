/*
 * Stand-in for the Street View view of the Maps SDK, whose renderer is the Google Play services
 * app that these machines and Robolectric lack. It draws no imagery: it hands its panorama to the
 * callback at once, and the panorama shows its position as text. The lifecycle calls have nothing
 * to start or free here.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StreetViewPanoramaView extends FrameLayout {
    private final StreetViewPanorama panorama;

    public StreetViewPanoramaView(Context context) {
        super(context);
        TextView positionText = new TextView(context);
        addView(positionText);
        panorama = new StreetViewPanorama(positionText);
    }

    public final void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public final void onPause() {
    }

    public void onDestroy() {
    }

    public final void onLowMemory() {
    }

    public final void onSaveInstanceState(Bundle outState) {
    }

    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        callback.onStreetViewPanoramaReady(panorama);
    }
}
