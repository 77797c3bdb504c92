/*
 * Presents a set of place buttons and opens display_3d for the one chosen. Each handler stores a
 * fixed LatLng in the shared args Bundle under "ResultOfSearch" and passes that Bundle as the
 * "bundle" extra. onCreate starts loading a banner and an interstitial ad. newyork, washington and
 * the back key show the interstitial when it is ready and move their action into the ad's close
 * callback, which also requests the next ad; the other handlers act at once. The gated paths
 * depend on onCreate having built mInterstitialAd.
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

public class explore_america extends AppCompatActivity {
        /**
         * Each pair is latitude then longitude in degrees; a negative longitude is west of
         * Greenwich and a negative latitude is south of the equator.
         */
        LatLng newyork = new LatLng(40.709369,-74.007110);
        LatLng losangeles = new LatLng(34.056934,-118.246631);
        LatLng chicago = new LatLng(41.877790,-87.661649);
        LatLng romanbath = new LatLng(47.543963,-119.414473);
        LatLng washington = new LatLng(38.897852,-77.036551);
        LatLng lasvegas = new LatLng(36.171386,-115.140554);
        LatLng sanfrancisco = new LatLng(37.773402,-122.437928);
        LatLng neworleans = new LatLng(29.949690,-90.061071);
        LatLng north = new LatLng(-38.680564,143.391618);
        LatLng hawaii = new LatLng(21.276700,-157.829700);
        LatLng grandcanyon = new LatLng(36.054295,-112.142983);
        LatLng tatemodern= new LatLng(51.507595,-0.099356);
        LatLng royalmusem= new LatLng(51.480875,-0.005289);
        /**
         * Shared by every navigation handler. Each put under "ResultOfSearch" overwrites the last,
         * so a launch carries only the latest choice; for example, tapping chicago after los sends
         * (41.877790, -87.661649).
         */
        Bundle args = new Bundle();

        AdView mAdView1;
        /**
         * Built in onCreate and read by the gated handlers and onBackPressed, which call isLoaded
         * on it.
         */
        InterstitialAd mInterstitialAd;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_explore_america);


//------------------------------------AdMobs----------------------------------------------------------
                mAdView1 = findViewById(R.id.adView1);
                // A default request with no extra options; the banner fills in when the ad
                // arrives.
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView1.loadAd(adRequest);
//------------------------------------AdMobs----------------------------------------------------------


//------------------------------InterstitialAd Start-----------------------------------
                mInterstitialAd = new InterstitialAd(this);
                // The ad unit ID, read from a string resource, has to be set before loadAd is
                // called.
                mInterstitialAd.setAdUnitId(getString(R.string.interestial));
                AdRequest adRequest1 = new AdRequest.Builder().build();
                // Loading runs in the background, so isLoaded is false until an ad arrives, and
                // taps before then navigate with no ad.
                mInterstitialAd.loadAd(adRequest1);
//------------------------------InterstitialAd End-----------------------------------
        }

        /**
         * Gated route: with an ad ready, the switch to display_3d waits until the user closes the
         * ad; otherwise it happens at once. The public void (View) shape is what a layout onClick
         * attribute needs, so a rename must be matched there.
         */
        public void newyork(View view) {
                if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                        // The ad object keeps one listener, so setting it here replaces the one
                        // left by washington or onBackPressed. The handler that set it last
                        // decides what closing the ad does.
                        mInterstitialAd.setAdListener(new AdListener() {
                                public void onAdClosed() {
//-------------------loading ad again after close it-------------------------------------
                                        AdRequest adRequest = new AdRequest.Builder().build();
                                        mInterstitialAd.loadAd(adRequest);

                                        args.putParcelable("ResultOfSearch", newyork);
                                        Intent intent = new Intent(explore_america.this, display_3d.class);
                                        intent.putExtra("bundle", args);
                                        startActivity(intent);
                                }
                        });
                } else {
                        // Same extras as the close callback, so display_3d gets identical input
                        // whether or not an ad ran.
                        args.putParcelable("ResultOfSearch", newyork);
                        Intent intent = new Intent(explore_america.this, display_3d.class);
                        intent.putExtra("bundle", args);
                        startActivity(intent);
                }
        }

        /**
         * Ungated: ignores ad state and launches at once; for example, args now holds (34.056934,
         * -118.246631) for display_3d.
         */
        public void los(View view) {
                args.putParcelable("ResultOfSearch", losangeles);
                Intent intent = new Intent(explore_america.this,display_3d.class);
                intent.putExtra("bundle", args);
                startActivity(intent);
        }

        public void chicago(View view) {
                args.putParcelable("ResultOfSearch", chicago);
                Intent intent = new Intent(explore_america.this,display_3d.class);
                intent.putExtra("bundle", args);
                startActivity(intent);
        }

        /**
         * Mirrors newyork with washington's coordinates; a change to the gating has to be made in
         * both methods.
         */
        public void washington(View view) {
                if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                        mInterstitialAd.setAdListener(new AdListener() {
                                public void onAdClosed() {
//-------------------loading ad again after close it-------------------------------------
                                        AdRequest adRequest = new AdRequest.Builder().build();
                                        mInterstitialAd.loadAd(adRequest);

                                        args.putParcelable("ResultOfSearch", washington);
                                        Intent intent = new Intent(explore_america.this, display_3d.class);
                                        intent.putExtra("bundle", args);
                                        startActivity(intent);
                                }
                        });
                } else {
                        args.putParcelable("ResultOfSearch", washington);
                        Intent intent = new Intent(explore_america.this, display_3d.class);
                        intent.putExtra("bundle", args);
                        startActivity(intent);
                }
        }

        public void lasvegas(View view) {
                args.putParcelable("ResultOfSearch", lasvegas);
                Intent intent = new Intent(explore_america.this,display_3d.class);
                intent.putExtra("bundle", args);
                startActivity(intent);
        }

        public void sanf(View view) {
                args.putParcelable("ResultOfSearch", sanfrancisco);
                Intent intent = new Intent(explore_america.this,display_3d.class);
                intent.putExtra("bundle", args);
                startActivity(intent);
        }

        public void newor(View view) {
                args.putParcelable("ResultOfSearch", neworleans);
                Intent intent = new Intent(explore_america.this,display_3d.class);
                intent.putExtra("bundle", args);
                startActivity(intent);
        }

        public void north(View view) {
                args.putParcelable("ResultOfSearch", north);
                Intent intent = new Intent(explore_america.this,display_3d.class);
                intent.putExtra("bundle", args);
                startActivity(intent);
        }



        public void hawaii(View view) {
                args.putParcelable("ResultOfSearch", hawaii);
                Intent intent = new Intent(explore_america.this,display_3d.class);
                intent.putExtra("bundle", args);
                startActivity(intent);
        }

        public void grand(View view) {
                args.putParcelable("ResultOfSearch", grandcanyon);
                Intent intent = new Intent(explore_america.this,display_3d.class);
                intent.putExtra("bundle", args);
                startActivity(intent);
        }




        /**
         * With an ad ready, back shows it and leaves only once the ad closes, through finish
         * instead of the default back handling. With none, normal back behaviour applies at once.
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
                                        // Here super is AdListener, so this runs the listener's
                                        // own onAdClosed, not the activity's back handling.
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
         * Leaves directly and never shows an ad, unlike the back key.
         */
        public void goback(View view)
        {
                finish();
        }
}
