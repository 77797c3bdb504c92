/*
 * Opens a Street View panorama at the LatLng that another screen passes in the intent, and keeps
 * the panorama view in step with the activity. onCreate reads the position, builds the view and
 * hands it any state saved earlier, then requests the panorama and sets its position in the
 * callback. The other overrides forward each lifecycle step to the view. onSaveInstanceState gives
 * the view its own nested Bundle, which a recreated activity hands back in onCreate.
 */
package com.dradadex.maps.voice.navigation.traffic.gps.location.route.driving.directions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.LatLng;

/**
 * Shows in Street View the place that a place screen sends: a LatLng under "ResultOfSearch"
 * inside the extra "bundle".
 */
public class display_3d extends AppCompatActivity {
    private static final String STREETVIEW_BUNDLE_KEY = "StreetViewBundleKey";
    private StreetViewPanoramaView mStreetViewPanoramaView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the view exists; the lambda below captures it, so it must stay effectively
        // final.
        LatLng location = getIntent().getBundleExtra("bundle").getParcelable("ResultOfSearch");

        // The view keeps its own state under STREETVIEW_BUNDLE_KEY, apart from the activity's.
        Bundle mStreetViewBundle = null;
        if (savedInstanceState != null) {
            // On a first start the view gets null; after recreation it gets the bundle that
            // onSaveInstanceState filled.
            mStreetViewBundle = savedInstanceState.getBundle(STREETVIEW_BUNDLE_KEY);
        }
        mStreetViewPanoramaView = new StreetViewPanoramaView(this);
        setContentView(mStreetViewPanoramaView);
        mStreetViewPanoramaView.onCreate(mStreetViewBundle);
        mStreetViewPanoramaView.getStreetViewPanoramaAsync(panorama -> panorama.setPosition(location));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mStreetViewPanoramaView.onResume();
    }

    @Override
    protected void onPause() {
        // The view pauses before the activity does, the reverse of the onResume order.
        mStreetViewPanoramaView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mStreetViewPanoramaView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mStreetViewPanoramaView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A bundle already under the key is reused; otherwise a new one is stored first, so the
        // view writes into the bundle that is saved.
        Bundle mStreetViewBundle = outState.getBundle(STREETVIEW_BUNDLE_KEY);
        if (mStreetViewBundle == null) {
            mStreetViewBundle = new Bundle();
            outState.putBundle(STREETVIEW_BUNDLE_KEY, mStreetViewBundle);
        }
        mStreetViewPanoramaView.onSaveInstanceState(mStreetViewBundle);
    }
}
