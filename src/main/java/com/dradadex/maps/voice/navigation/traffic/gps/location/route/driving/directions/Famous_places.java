/*
 * Shows a screen of landmark buttons, and each click handler sends that landmark's fixed LatLng to
 * display_3d. The handler puts the LatLng into the shared args Bundle under "ResultOfSearch" and
 * passes the Bundle as the "bundle" extra. onCreate must run first, because it creates and loads
 * the interstitial and loads the banner. Four handlers (etower, gwallofchina, machu and
 * onBackPressed) show the interstitial when one is loaded and move their navigation into the ad's
 * close callback, where a fresh ad is also requested. When no ad is loaded, they act at once, and
 * the remaining landmark handlers never show the interstitial.
 */
package com.dradadex.maps.voice.navigation.traffic.gps.location.route.driving.directions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.maps.model.LatLng;

/**
 * Each public method taking a single View has the signature Android requires for a handler bound
 * through a layout's onClick attribute.
 */
public class Famous_places extends AppCompatActivity {
    /**
     * Set in onCreate and reused for every ad shown; each close callback loads the next request
     * into this same object.
     */
    InterstitialAd mInterstitialAd;
    /**
     * LatLng takes latitude first, then longitude, both in degrees.
     */
    LatLng eiffeltower = new LatLng(48.858575, 2.294428);
    LatLng greatwallofchina = new LatLng(40.432128, 116.570364);
    LatLng kremlin= new LatLng(55.752223, 37.617478);
    LatLng towerofpisa = new LatLng(43.723130,10.396651);
    LatLng pyramidsofgiza = new LatLng(29.979362, 31.134207);
    LatLng sydneyoperahouse = new LatLng(-33.856579, 151.215350);
    LatLng statueofliberty = new LatLng(40.689247, -74.044502);
    LatLng tajmahal = new LatLng(27.175330, 78.042102);
    LatLng easterisland = new LatLng(22.610275, 88.467654);
    LatLng machupicchu = new LatLng(-13.162629, -72.544823);
    LatLng tatemodern = new LatLng(51.507595,-0.099356);
    LatLng royalmusem = new LatLng(51.480875,-0.005289);
    /**
     * One Bundle is shared by all handlers, and each putParcelable on "ResultOfSearch" overwrites
     * the previous landmark, so it only holds the last one chosen.
     */
    Bundle args = new Bundle();
    AdView mAdView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_famous_places);
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        // The layout must contain adView1, otherwise findViewById returns null and loadAd below
        // throws.
        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);
    }
    public void etower(View view){
        // When no ad is loaded yet, for example because the first request is still pending or has
        // failed, the else branch navigates immediately, so the tap still opens the landmark.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Navigation waits until the user dismisses the ad, and this listener replaces any
            // listener set earlier on the shared interstitial.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // Load the next interstitial.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    // Writes into the same args object that the else branch and the other handlers
                    // use, so the key always holds the most recent choice.
                    args.putParcelable("ResultOfSearch", eiffeltower);
                    Intent intent = new Intent(Famous_places.this, display_3d.class);
                    intent.putExtra("bundle", args);
                    startActivity(intent);
                }
            });

        } else {
            args.putParcelable("ResultOfSearch", eiffeltower);
            Intent intent = new Intent(Famous_places.this, display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
        }

    }
    public void gwallofchina(View view){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // Load the next interstitial.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    args.putParcelable("ResultOfSearch", greatwallofchina);
                    Intent intent = new Intent(Famous_places.this, display_3d.class);
                    intent.putExtra("bundle", args);
                    startActivity(intent);
                }
            });

        } else {
            args.putParcelable("ResultOfSearch", greatwallofchina);
            Intent intent = new Intent(Famous_places.this, display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
        }

    }
    /**
     * Unlike etower, gwallofchina and machu, this handler and the following ones skip the
     * interstitial and start display_3d directly.
     */
    public void kremlin(View view){
        args.putParcelable("ResultOfSearch", kremlin);
        Intent intent = new Intent(Famous_places.this, display_3d.class);
        intent.putExtra("bundle", args);
        startActivity(intent);

    }
    public void towerofpisa(View view){
        args.putParcelable("ResultOfSearch", towerofpisa);
        Intent intent = new Intent(Famous_places.this, display_3d.class);
        intent.putExtra("bundle", args);
        startActivity(intent);

    }
    public void pofgiza(View view){
        args.putParcelable("ResultOfSearch", pyramidsofgiza);
        Intent intent = new Intent(Famous_places.this, display_3d.class);
        intent.putExtra("bundle", args);
        startActivity(intent);

    }
    public void soperahouse(View view){
        args.putParcelable("ResultOfSearch", sydneyoperahouse);
        Intent intent = new Intent(Famous_places.this, display_3d.class);
        intent.putExtra("bundle", args);
        startActivity(intent);

    }
    public void stoflib(View view){
        args.putParcelable("ResultOfSearch", statueofliberty);
        Intent intent = new Intent(Famous_places.this, display_3d.class);
        intent.putExtra("bundle", args);
        startActivity(intent);

    }
    public void tajmahal(View view){
        args.putParcelable("ResultOfSearch", tajmahal);
        Intent intent = new Intent(Famous_places.this, display_3d.class);
        intent.putExtra("bundle", args);
        startActivity(intent);

    }
    public void easter(View view){
        args.putParcelable("ResultOfSearch", easterisland);
        Intent intent = new Intent(Famous_places.this, display_3d.class);
        intent.putExtra("bundle", args);
        startActivity(intent);

    }
    public void machu(View view){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // Load the next interstitial.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    args.putParcelable("ResultOfSearch", machupicchu);
                    Intent intent = new Intent(Famous_places.this, display_3d.class);
                    intent.putExtra("bundle", args);
                    startActivity(intent);
                }
            });

        } else {
            args.putParcelable("ResultOfSearch", machupicchu);
            Intent intent = new Intent(Famous_places.this, display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
        }

    }
    @Override
    public void onBackPressed() {
        // While an ad shows, the activity's own back handling is not called, and the screen closes
        // only after the ad is dismissed.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // Load the next interstitial.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    // Inside the anonymous listener, super refers to AdListener's onAdClosed, not
                    // to the activity's back handling.
                    super.onAdClosed();
                    finish();
                }
            });
        }else {
            // With no loaded ad, the back press takes the default path straight away.
            super.onBackPressed();
        }
    }

    /**
     * Closes the screen directly, with no interstitial, unlike the back button.
     */
    public void goback(View view) {
        finish();
    }
}
