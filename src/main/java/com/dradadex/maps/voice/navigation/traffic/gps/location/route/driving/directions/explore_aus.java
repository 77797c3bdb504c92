/*
 * Lists places as buttons and, for the one tapped, opens display_3d with its LatLng in the shared
 * args Bundle under "ResultOfSearch", sent as the "bundle" extra. onCreate loads a banner and an
 * interstitial. twelve, sydneyopera and the back key show the interstitial if one is ready. They
 * finish their work in its close callback, which first requests the next ad. Every other place
 * handler navigates immediately.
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

public class explore_aus extends AppCompatActivity {

    /**
     * Latitude comes first, so these negative values place the points south of the equator;
     * longitude follows and is east of Greenwich when positive.
     */
    LatLng twelveapostles = new LatLng(-38.662101,143.105092);
    LatLng darlingharbour = new LatLng(-33.874880,151.200900);
    LatLng sydneyoperahouse = new LatLng(-33.856784,151.215297);
    LatLng sydneyaquarium = new LatLng(-33.870014,151.202211);
    LatLng whitehavenbeach = new LatLng(-20.282432,149.038854);
    LatLng bondibeach = new LatLng(-33.891020,151.277726);
    LatLng harbourbridge = new LatLng(-33.852306,151.210787);
    LatLng kangarooisland = new LatLng(-35.775243,137.214242);
    LatLng botanicgarden = new LatLng(-33.864186,151.216571);
    LatLng greatoceanroad = new LatLng(-38.680564,143.391618);
    LatLng tatemodern= new LatLng(43.483152,-1.558626);
    LatLng royalmusem= new LatLng(44.799383,1.617901);
    /**
     * Reused for every launch; a second put under the same key replaces the first. For example,
     * tapping bondibeach then kangaroo leaves (-35.775243, 137.214242) in it.
     */
    Bundle args = new Bundle();

    AdView mAdView1;
    /**
     * Shared by twelve, sydneyopera and onBackPressed; it is null until onCreate runs.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explore_aus);


//------------------------------------AdMobs----------------------------------------------------------
        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);
//------------------------------------AdMobs----------------------------------------------------------


//------------------------------InterstitialAd Start-----------------------------------
        mInterstitialAd = new InterstitialAd(this);
        // setAdUnitId precedes loadAd, as the ad object requires; the ID is the same string
        // resource the America and France screens use.
        mInterstitialAd.setAdUnitId(getString(R.string.interestial));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Until this load finishes, isLoaded reports false and the gated handlers take their no-ad
        // branch.
        mInterstitialAd.loadAd(adRequest1);
//------------------------------InterstitialAd End-----------------------------------
    }

    /**
     * Two paths: with an ad loaded, the move to display_3d waits for the close callback; with
     * none, it happens straight away and the user sees no ad.
     */
    public void twelve(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            // The single ad object keeps one listener, so this replaces whatever sydneyopera or
            // onBackPressed installed. The last one set governs the next close.
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
//-------------------loading ad again after close it-------------------------------------
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Requested again before navigating, since an interstitial that has been shown
                    // cannot be reused.
                    mInterstitialAd.loadAd(adRequest);

                    args.putParcelable("ResultOfSearch", twelveapostles);
                    Intent intent = new Intent(explore_aus.this, display_3d.class);
                    intent.putExtra("bundle", args);
                    startActivity(intent);
                }
            });
        } else {
            // No ad ready: the extras match the callback path, so display_3d cannot tell which
            // path ran.
            args.putParcelable("ResultOfSearch", twelveapostles);
            Intent intent = new Intent(explore_aus.this, display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
        }
    }

    /**
     * Ungated handler; its public void (View) form matches what a layout onClick attribute looks
     * up by name.
     */
    public void darling(View view) {
        args.putParcelable("ResultOfSearch", darlingharbour);
            Intent intent = new Intent(explore_aus.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void sydneyopera(View view) {
        // Ad-gated like twelve, but it sends sydneyoperahouse.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
//-------------------loading ad again after close it-------------------------------------
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    args.putParcelable("ResultOfSearch", sydneyoperahouse);
                    Intent intent = new Intent(explore_aus.this, display_3d.class);
                    intent.putExtra("bundle", args);
                    startActivity(intent);
                }
            });
        } else {
            args.putParcelable("ResultOfSearch", sydneyoperahouse);
            Intent intent = new Intent(explore_aus.this, display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
        }
    }

    public void sydneyaq(View view) {
        args.putParcelable("ResultOfSearch", sydneyaquarium);
            Intent intent = new Intent(explore_aus.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void havenbeach(View view) {
        args.putParcelable("ResultOfSearch", whitehavenbeach);
            Intent intent = new Intent(explore_aus.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void bondibeach(View view) {
        args.putParcelable("ResultOfSearch", bondibeach);
            Intent intent = new Intent(explore_aus.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void harbour(View view) {
        args.putParcelable("ResultOfSearch", harbourbridge);
            Intent intent = new Intent(explore_aus.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void kangaroo(View view) {
        args.putParcelable("ResultOfSearch", kangarooisland);
            Intent intent = new Intent(explore_aus.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }



    public void botanic(View view) {
        args.putParcelable("ResultOfSearch", botanicgarden);
            Intent intent = new Intent(explore_aus.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void ocean(View view) {
        args.putParcelable("ResultOfSearch", greatoceanroad);
            Intent intent = new Intent(explore_aus.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }




    /**
     * If an ad is ready, back shows it and ends the screen with finish once it closes; otherwise
     * the default back handling runs.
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
                    // This refers to AdListener's onAdClosed, because super is resolved in the
                    // anonymous class, not in the activity.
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
     * Closes the screen with no ad check.
     */
    public void goback(View view)
    {
        finish();
    }
}
