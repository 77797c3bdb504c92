/*
 * Turns taps on place buttons into launches of display_3d. Each handler puts one fixed LatLng into
 * the reused args Bundle under "ResultOfSearch" and sends it as the "bundle" extra. A banner and
 * an interstitial start loading in onCreate. effiel, valley and the back key are gated on that
 * interstitial: they defer their action to its close callback and reload the next ad there. The
 * rest, tatemodern and royalmusem included, launch at once.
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

public class explore_france extends AppCompatActivity {
    /**
     * Latitude then longitude in degrees; a negative longitude, as in montsaintmichel, lies west
     * of Greenwich.
     */
    LatLng eiffeltower = new LatLng(48.858370,2.294481);
    LatLng louvre = new LatLng(48.860611,2.337644);
    LatLng versailles = new LatLng(48.804865,2.120355);
    LatLng cotedazur = new LatLng(43.254773,6.637858);
    LatLng montsaintmichel = new LatLng(48.636063,-1.511457);
    LatLng loirevalley = new LatLng(47.324870,1.070301);
    LatLng notredame = new LatLng(48.447803,1.487837);
    LatLng provence = new LatLng(44.014494,6.211644);
    LatLng alsace = new LatLng(49.036572,7.682984);
    LatLng carcassonne = new LatLng(43.212161,2.353663);
    LatLng tatemodern= new LatLng(43.483152,-1.558626);
    LatLng royalmusem= new LatLng(44.799383,1.617901);
    /**
     * The only carrier of the chosen place. Every handler overwrites "ResultOfSearch" in it, so an
     * earlier pick never reaches a later launch; for example, alsace then carcassonne sends
     * (43.212161, 2.353663).
     */
    Bundle args = new Bundle();

    AdView mAdView1;
    /**
     * Assigned in onCreate; effiel, valley and onBackPressed call isLoaded on it and so rely on
     * that having happened.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explore_france);


//------------------------------------AdMobs----------------------------------------------------------
        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);
//------------------------------------AdMobs----------------------------------------------------------


//------------------------------InterstitialAd Start-----------------------------------
        mInterstitialAd = new InterstitialAd(this);
        // Must come before loadAd; the unit ID is read from a string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.interestial));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading is asynchronous: isLoaded stays false until an ad arrives, so early taps on
        // gated buttons navigate with no ad.
        mInterstitialAd.loadAd(adRequest1);
//------------------------------InterstitialAd End-----------------------------------
    }


    /**
     * With an ad loaded, the launch is deferred to the ad's close callback; otherwise it happens
     * now and no ad shows. The public void (View) signature is the form a layout onClick attribute
     * requires.
     */
    public void effiel(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            // Replaces any listener left by valley or onBackPressed on the single ad object;
            // whichever set it last decides the close behaviour.
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
//-------------------loading ad again after close it-------------------------------------
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Reloaded before navigating because a shown interstitial cannot be shown
                    // again; without this, later gated taps would skip the ad.
                    mInterstitialAd.loadAd(adRequest);

                    args.putParcelable("ResultOfSearch", eiffeltower);
                    Intent intent = new Intent(explore_france.this, display_3d.class);
                    intent.putExtra("bundle", args);
                    startActivity(intent);
                }
            });
        } else {

            // Mirrors the callback's extras, so display_3d receives the same input on both paths.
            args.putParcelable("ResultOfSearch", eiffeltower);
            Intent intent = new Intent(explore_france.this, display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
        }
    }

    /**
     * Ungated: launches at once whatever the ad state; for example, args holds (48.860611,
     * 2.337644) for display_3d.
     */
    public void louvre(View view) {
        args.putParcelable("ResultOfSearch", louvre);
            Intent intent = new Intent(explore_france.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void palace(View view) {
        args.putParcelable("ResultOfSearch", versailles);
            Intent intent = new Intent(explore_france.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void cote(View view) {
        args.putParcelable("ResultOfSearch", cotedazur);
            Intent intent = new Intent(explore_france.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void mont(View view) {
        args.putParcelable("ResultOfSearch", montsaintmichel);
            Intent intent = new Intent(explore_france.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void valley(View view) {
        // Same ad-gated flow as effiel, but it sends loirevalley.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
//-------------------loading ad again after close it-------------------------------------
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    args.putParcelable("ResultOfSearch", loirevalley);
                    Intent intent = new Intent(explore_france.this, display_3d.class);
                    intent.putExtra("bundle", args);
                    startActivity(intent);
                }
            });
        } else {
            args.putParcelable("ResultOfSearch", loirevalley);
            Intent intent = new Intent(explore_france.this, display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
        }
    }

    public void dame(View view) {
        args.putParcelable("ResultOfSearch", notredame);
            Intent intent = new Intent(explore_france.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void provence(View view) {
        args.putParcelable("ResultOfSearch", provence);
            Intent intent = new Intent(explore_france.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }



    public void alsace(View view) {
        args.putParcelable("ResultOfSearch", alsace);
            Intent intent = new Intent(explore_france.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void carcassonne(View view) {
        args.putParcelable("ResultOfSearch", carcassonne);
            Intent intent = new Intent(explore_france.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }
    /**
     * Ungated like the others; sends the tatemodern field, (43.483152, -1.558626).
     */
    public void tatemodern(View view) {
        args.putParcelable("ResultOfSearch",tatemodern);
        Intent intent = new Intent(explore_france.this,display_3d.class);
        intent.putExtra("bundle", args);
        startActivity(intent);
    }
    public void royalmusem(View view) {
        args.putParcelable("ResultOfSearch", royalmusem);
        Intent intent = new Intent(explore_france.this,display_3d.class);
        intent.putExtra("bundle", args);
        startActivity(intent);
    }





    /**
     * When an ad is ready, back shows it and exits through finish after it closes, instead of the
     * default handling. When not, super.onBackPressed runs immediately.
     */
    @Override
    public void onBackPressed() {
//-------------------------InterstitialAd Start---------------------------
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
//-------------------loading ad again after close it-------------------------------------
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    // Inside the anonymous class super means AdListener, so this is the listener's
                    // onAdClosed, not activity back handling.
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
//-------------------------InterstitialAd End---------------------------

    }
    /**
     * Exits with finish and never shows an ad, unlike the back key.
     */
    public void goback(View view)
    {
        finish();
    }


}
