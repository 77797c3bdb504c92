/*
 * Offers a screen of fixed map locations. Each click handler puts its LatLng into one shared
 * Bundle under "ResultOfSearch" and starts display_3d with that Bundle as the "bundle" extra.
 * onCreate loads a banner ad and a first interstitial ad. Three of the handlers, and the back key,
 * show the interstitial when it has finished loading and act only once it is closed, requesting a
 * fresh ad first. The other four handlers, the menu path and goback act at once.
 */
package com.dradadex.maps.voice.navigation.traffic.gps.location.route.driving.directions;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.LatLng;

public class seven_wonders extends AppCompatActivity {
    private static final String STREETVIEW_BUNDLE_KEY = "StreetViewBundleKey";
    private StreetViewPanoramaView mStreetViewPanoramaView;
    /**
     * Fixed coordinates in degrees, latitude then longitude; each one is sent by exactly one click
     * handler below.
     */
    LatLng GreatPyramidofGiza = new LatLng(29.979235, 31.134202);
    LatLng HangingGardensofBabylon = new LatLng(48.919861, 2.343222);
    LatLng LighthouseofAlexandria = new LatLng(-22.696451, -50.290631);
    LatLng MausoleumatHalicarnassus = new LatLng(37.0379, 27.4241);
    LatLng StatueofZeusatOlympia = new LatLng(	37.638459,21.62988);
    LatLng TempleofArtemisatEphesus = new LatLng(37.949739, 27.364031);
    LatLng ColossusofRhodes = new LatLng(36.45106560000001, 28.225833299999994);
    Intent intent;

    /**
     * Created in onCreate; isLoaded stays false until the request started there completes, so
     * clicks made before then skip the ad and navigate directly.
     */
    InterstitialAd mInterstitialAd;
    AdView mAdView1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_wonders);
        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);
        // The unit id comes from a string resource and has to be set before loadAd is called on
        // this interstitial.
        mInterstitialAd = new InterstitialAd(seven_wonders.this);
        mInterstitialAd.setAdUnitId(getString(R.string.interestial));

        AdRequest adRequest1=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);


    }
    /**
     * One Bundle shared by every handler; putParcelable under the same key overwrites the previous
     * entry, so a click on gp after col sends only GreatPyramidofGiza.
     */
    Bundle args = new Bundle();
    /**
     * Opens display_3d on ColossusofRhodes at once, with no interstitial.
     */
    public void col(View view)
    {

        args.putParcelable("ResultOfSearch", ColossusofRhodes);
        Intent intent = new Intent(this,display_3d.class);
        intent.putExtra("bundle",args);
        startActivity(intent);
    }

    public void gp(View view)
    {

        args.putParcelable("ResultOfSearch", GreatPyramidofGiza);
        Intent intent = new Intent(this,display_3d.class);
        intent.putExtra("bundle",args);
        startActivity(intent);
    }

    public void hgarden(View view)
    {
        // Navigation waits for the ad. The listener set right after show runs when the ad is
        // closed: it first requests a new interstitial so the next gated click can show one, then
        // starts display_3d. If no ad is loaded yet, the else branch navigates immediately.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    AdRequest adRequest1=new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest1);

                    args.putParcelable("ResultOfSearch", HangingGardensofBabylon);
                    Intent intent = new Intent(seven_wonders.this,display_3d.class);
                    intent.putExtra("bundle",args);
                    startActivity(intent);
                }
            });

        } else {
            args.putParcelable("ResultOfSearch", HangingGardensofBabylon);
            Intent intent = new Intent(seven_wonders.this,display_3d.class);
            intent.putExtra("bundle",args);
            startActivity(intent);

        }



    }

    /**
     * Same ad-gated flow as hgarden, sending LighthouseofAlexandria.
     */
    public void light(View view)
    {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    AdRequest adRequest1=new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest1);

        args.putParcelable("ResultOfSearch", LighthouseofAlexandria);
        Intent intent = new Intent(seven_wonders.this,display_3d.class);
        intent.putExtra("bundle",args);
        startActivity(intent);
                }
            });

        } else {
            args.putParcelable("ResultOfSearch", LighthouseofAlexandria);
            Intent intent = new Intent(seven_wonders.this,display_3d.class);
            intent.putExtra("bundle",args);
            startActivity(intent);

        }


    }

    /**
     * Direct navigation like col, with no ad.
     */
    public void maus(View view)
    {

        args.putParcelable("ResultOfSearch", MausoleumatHalicarnassus);
        Intent intent = new Intent(this,display_3d.class);
        intent.putExtra("bundle",args);
        startActivity(intent);
    }

    public void soz(View view)
    {


        args.putParcelable("ResultOfSearch", StatueofZeusatOlympia);
        Intent intent = new Intent(this,display_3d.class);
        intent.putExtra("bundle",args);
        startActivity(intent);
    }

    /**
     * Same ad-gated flow as hgarden, sending TempleofArtemisatEphesus.
     */
    public void toa(View view)
    {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    AdRequest adRequest1=new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest1);

                    args.putParcelable("ResultOfSearch", TempleofArtemisatEphesus);
                    Intent intent = new Intent(seven_wonders.this,display_3d.class);
                    intent.putExtra("bundle",args);
                    startActivity(intent);
                }
            });

        } else {
            args.putParcelable("ResultOfSearch", TempleofArtemisatEphesus);
            Intent intent = new Intent(seven_wonders.this,display_3d.class);
            intent.putExtra("bundle",args);
            startActivity(intent);

        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Click handler that closes the screen without showing an ad.
     */
    public void goback(View view)
    {
        finish();
    }

    @Override
    public void onBackPressed() {
        // With an ad ready, back shows it, and the screen finishes only when the ad closes, after
        // a new ad is requested; super.onBackPressed is not called on that path. With no ad ready,
        // the default back handling applies.
        if(mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    AdRequest adRequest1=new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest1);

                    super.onAdClosed();
                    finish();
                }

            });

        }
        else {
            super.onBackPressed();
        }


    }

}
