/*
 * Lists preset places; tapping one puts its fixed LatLng into the shared args Bundle under
 * "ResultOfSearch" and starts display_3d with that Bundle as the "bundle" extra. Everything
 * depends on onCreate, which sets the layout, loads the banner and creates and loads the
 * interstitial. stone, tol and the back key show the interstitial when it is loaded and act only
 * in onAdClosed, which also requests a fresh ad; the other taps go to display_3d at once, and
 * goback simply finishes.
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

public class explore_uk extends AppCompatActivity {
    /**
     * Degrees, latitude first; stone sends this field, (51.178882, -1.826215), and each other
     * handler reads one field by name.
     */
    LatLng stonehenge = new LatLng(51.178882, -1.826215);
    LatLng toweroflond = new LatLng(51.508112, -0.075949);
    LatLng britshmusem = new LatLng(51.519413, -0.126957);
    LatLng romanbath = new LatLng(51.381072, -2.359619);
    LatLng yarkminster = new LatLng(53.962329, -1.081921);
    LatLng chester = new LatLng(53.224995, -2.887516);
    LatLng canterm = new LatLng(51.279797, 1.082800);
    LatLng edenproject = new LatLng(50.360134, -4.744718);
    LatLng ngallary = new LatLng(51.508929, -0.128299);
    LatLng warwick = new LatLng(52.279668, -1.585228);
    LatLng tatemodern= new LatLng(51.507595,-0.099356);
    LatLng royalmusem= new LatLng(51.480875,-0.005289);
    /**
     * One Bundle for every tap, so each handler overwrites the previous choice: stone then york
     * leaves (53.962329, -1.081921).
     */
    Bundle args = new Bundle();

    AdView mAdView1;
    /**
     * Assigned in onCreate; its isLoaded() decides whether a gated tap or back press waits for an
     * ad.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explore_uk);


//------------------------------------AdMobs----------------------------------------------------------
        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Non-blocking request; the banner fills in once it arrives.
        mAdView1.loadAd(adRequest);
//------------------------------------AdMobs----------------------------------------------------------


//------------------------------InterstitialAd Start-----------------------------------
        mInterstitialAd = new InterstitialAd(this);
        // The SDK needs the unit id, from the string resource interestial, before loadAd.
        mInterstitialAd.setAdUnitId(getString(R.string.interestial));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
//------------------------------InterstitialAd End-----------------------------------
    }


    public void stone(View view) {
        // Gated handler: with a loaded ad, display_3d opens only after the ad closes; without one
        // it opens right away.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            // Replaces any listener left by an earlier gated tap or back press, so the latest
            // caller's action runs on close.
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
//-------------------loading ad again after close it-------------------------------------
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Fetches the next interstitial; after onCreate this is the only place new ads
                    // are requested.
                    mInterstitialAd.loadAd(adRequest);

                    args.putParcelable("ResultOfSearch", stonehenge);
                    // explore_uk.this is needed because this inside the listener is the
                    // AdListener.
                    Intent intent = new Intent(explore_uk.this, display_3d.class);
                    intent.putExtra("bundle", args);
                    startActivity(intent);
                }
            });
        } else {
            // Same coordinate as the callback path, without the wait.
            args.putParcelable("ResultOfSearch", stonehenge);
            Intent intent = new Intent(explore_uk.this, display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
        }
    }

    public void tol(View view) {
        // Gated like stone; sends toweroflond, (51.508112, -0.075949).
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
//-------------------loading ad again after close it-------------------------------------
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    args.putParcelable("ResultOfSearch", toweroflond);
                    Intent intent = new Intent(explore_uk.this, display_3d.class);
                    intent.putExtra("bundle", args);
                    startActivity(intent);
                }
            });
        } else {
            args.putParcelable("ResultOfSearch", toweroflond);
            Intent intent = new Intent(explore_uk.this, display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
        }
    }

    public void british(View view) {
        // Direct handler: no ad check before navigating.
        args.putParcelable("ResultOfSearch", britshmusem);
        Intent intent = new Intent(explore_uk.this, display_3d.class);
        intent.putExtra("bundle", args);
        startActivity(intent);
    }



    public void roman(View view) {
        args.putParcelable("ResultOfSearch", romanbath);
            Intent intent = new Intent(explore_uk.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void york(View view) {
        args.putParcelable("ResultOfSearch", yarkminster);
            Intent intent = new Intent(explore_uk.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void chester(View view) {
        // The method is also named chester, but fields and methods have separate names in Java, so
        // this passes the LatLng field (53.224995, -2.887516).
        args.putParcelable("ResultOfSearch", chester);
            Intent intent = new Intent(explore_uk.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void canterbury(View view) {
        args.putParcelable("ResultOfSearch", canterm);
            Intent intent = new Intent(explore_uk.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }


    public void edenproject(View view) {
        // Reads the edenproject field, (50.360134, -4.744718), not the method of the same name.
        args.putParcelable("ResultOfSearch", edenproject);
            Intent intent = new Intent(explore_uk.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }


    public void national(View view) {
        args.putParcelable("ResultOfSearch", ngallary);
            Intent intent = new Intent(explore_uk.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }

    public void warwick(View view) {
        // Also a field/method name pair; the field warwick is sent.
        args.putParcelable("ResultOfSearch", warwick);
            Intent intent = new Intent(explore_uk.this,display_3d.class);
            intent.putExtra("bundle", args);
            startActivity(intent);
    }





    @Override
    public void onBackPressed() {
//-------------------------InterstitialAd Start---------------------------
        if (mInterstitialAd.isLoaded()) {
            // With an ad ready, the default back action is skipped and the screen closes from
            // onAdClosed.
            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
//-------------------loading ad again after close it-------------------------------------
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    // super here is AdListener, so the activity's back handling does not run;
                    // finish() ends the screen.
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // No ad loaded: ordinary back handling runs at once.
            super.onBackPressed();
        }
//-------------------------InterstitialAd End---------------------------

    }
    public void goback(View view)
    {
        // Ends the activity immediately, with no interstitial.
        finish();
    }
}
