/*
 * Drives the app only through its buttons. launch starts the launcher activity, tap clicks a
 * button by its text and returns the Intent it started, and open starts that Intent as a real
 * activity. checkPlaceScreen checks, for each place screen, the Intent sent to display_3d, both
 * ways of closing the screen and the interstitial flow. For that flow a Mockito mock is put into
 * mInterstitialAd by reflection and closed through the AdListener that the screen registered.
 * display_3d is checked by reading the position text that its panorama view shows.
 */
package com.dradadex.maps.voice.navigation.traffic.gps.location.route.driving.directions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;


import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Each screen as the start screen opens it, with the ads SDK loading no ad. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void startScreenOpensEveryScreen() {
        Activity start = launch();
        // The order must match the layout, because buttons returns them depth-first in view order.
        String[] screens = {"Famous_places", "explore_america", "explore_aus", "explore_france",
                "explore_uk", "seven_wonders", "share_location"};
        List<Button> buttons = buttons(start.findViewById(android.R.id.content));
        // Fails if the start screen gains or loses a button, even one that opens no screen.
        assertEquals(screens.length, buttons.size());
        for (int i = 0; i < screens.length; i++) {
            // getNextStartedActivity removes the queued Intent, so each iteration sees only its
            // own button's Intent.
            buttons.get(i).performClick();
            // The expected name is built from this test's package, which must be the app package.
            assertEquals(getClass().getPackage().getName() + "." + screens[i],
                    shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void famousPlaces() {
        checkPlaceScreen("Famous places", "Eiffel Tower", new LatLng(48.858575, 2.294428));
        assertPlace(new LatLng(40.689247, -74.044502), tap(open("Famous places"), "Statue of Liberty"));
    }

    @Test
    public void exploreAmerica() {
        checkPlaceScreen("America", "Washington", new LatLng(38.897852, -77.036551));
        assertPlace(new LatLng(21.276700, -157.829700), tap(open("America"), "Hawaii"));
    }

    @Test
    public void exploreAustralia() {
        checkPlaceScreen("Australia", "Sydney Opera House", new LatLng(-33.856784, 151.215297));
    }

    @Test
    public void exploreFrance() {
        checkPlaceScreen("France", "Loire Valley", new LatLng(47.324870, 1.070301));
    }

    @Test
    public void exploreUk() {
        checkPlaceScreen("UK", "Tower of London", new LatLng(51.508112, -0.075949));
        assertPlace(new LatLng(51.508929, -0.128299), tap(open("UK"), "National Gallery"));
    }

    @Test
    public void sevenWonders() {
        checkPlaceScreen("Seven wonders", "Temple of Artemis at Ephesus", new LatLng(37.949739, 27.364031));
        Activity screen = open("Seven wonders");
        // android.R.id.home is the toolbar's up arrow.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void display3dShowsThePlaceAndKeepsTheViewState() {
        // Reuses the Intent the place screen really sent, so display_3d reads the same extras the
        // app uses.
        Intent place = tap(open("Famous places"), "Kremlin");
        ActivityController<display_3d> display = Robolectric.buildActivity(display_3d.class, place).setup();
        // The panorama writes latitude + ", " + longitude of the doubles, so changing the
        // Kremlin's LatLng changes this string.
        assertEquals("55.752223, 37.617478", positionShown(display.get()));

        Bundle saved = new Bundle();
        display.saveInstanceState(saved);
        assertNotNull(saved.getBundle("StreetViewBundleKey"));
        // Built from the saved state, so onCreate takes the restore branch; the position must
        // still come from the Intent.
        display_3d restored = Robolectric.buildActivity(display_3d.class, place).setup(saved).get();
        assertEquals("55.752223, 37.617478", positionShown(restored));
    }

    @Test
    public void shareLocationShowsItsScreen() {
        Activity share = open("Share location");
        // The layout's root view must be a TextView that holds this text.
        assertEquals("Share location", ((TextView) ((ViewGroup) share.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
    }

    /**
     * With no ad loaded, the place opens at once, back and Back close the screen. With an ad ready,
     * the place opens and the screen closes only once the ad is closed, and the next ad is loaded.
     */
    private void checkPlaceScreen(String screenButton, String placeButton, LatLng place) {
        // Three fresh screens are opened because each path finishes the screen it uses.
        Activity screen = open(screenButton);
        assertNotNull(screen.findViewById(R.id.adView1));
        assertPlace(place, tap(screen, placeButton));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        screen = open(screenButton);
        tap(screen, "Back");
        assertTrue(screen.isFinishing());

        screen = open(screenButton);
        // Passing null only reads the field, checking that the ad unit comes from the interestial
        // string.
        assertEquals(screen.getString(R.string.interestial), interstitial(screen, null).getAdUnitId());
        InterstitialAd ad = mock(InterstitialAd.class);
        // A loaded mock makes the screen take its ad branch; its show does nothing.
        when(ad.isLoaded()).thenReturn(true);
        interstitial(screen, ad);
        // No activity starts until the ad is closed.
        assertNull(tap(screen, placeButton));
        verify(ad).show();
        // Closing the ad must both load the next ad and start display_3d with the same place.
        closeAd(ad);
        verify(ad).loadAd(any(AdRequest.class));
        assertPlace(place, shadowOf(screen).getNextStartedActivity());

        screen.onBackPressed();
        // Back with an ad loaded must not finish the screen at once; closing that ad must finish
        // it.
        assertFalse(screen.isFinishing());
        // The captor returns the last listener set, so this is the one registered after the first
        // close.
        closeAd(ad);
        assertTrue(screen.isFinishing());
    }

    /** Starts the manifest's launcher activity. */
    static Activity launch() {
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity from the manifest.
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Opens a screen the way the start screen does. */
    private static Activity open(String screenButton) {
        // A new start screen each time, so no Intent from earlier taps is left in its queue.
        return start(tap(launch(), screenButton));
    }

    private static Activity start(Intent intent) {
        try {
            // The Intent must be explicit; asSubclass throws ClassCastException if the class is
            // not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, so the screen is fully
            // shown.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the button with that text and returns the activity it started, if any. */
    private static Intent tap(Activity activity, String text) {
        for (Button button : buttons(activity.findViewById(android.R.id.content))) {
            // Text must match exactly; the first match in depth-first order is clicked.
            if (button.getText().toString().equals(text)) {
                button.performClick();
                // Null when the click started no activity, as when an ad is shown first or the
                // screen just finishes.
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no button " + text);
    }

    static List<Button> buttons(View view) {
        List<Button> found = new ArrayList<>();
        // A Button is a leaf. Other ViewGroups are searched child by child, and any other view or
        // null adds nothing.
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static void assertPlace(LatLng place, Intent intent) {
        assertEquals(display_3d.class.getName(), intent.getComponent().getClassName());
        // LatLng equality compares both coordinates exactly.
        assertEquals(place, intent.getBundleExtra("bundle").getParcelable("ResultOfSearch"));
    }

    /** The screen's interstitial, replaced by the given one unless that is null. */
    private static InterstitialAd interstitial(Activity screen, InterstitialAd replacement) {
        try {
            // getDeclaredField searches only the screen's own class, and without setAccessible the
            // field must not be private.
            Field field = screen.getClass().getDeclaredField("mInterstitialAd");
            if (replacement != null) {
                field.set(screen, replacement);
            }
            return (InterstitialAd) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void closeAd(InterstitialAd ad) {
        ArgumentCaptor<AdListener> listener = ArgumentCaptor.forClass(AdListener.class);
        // atLeastOnce lets the screen set its listener again after each close.
        verify(ad, atLeastOnce()).setAdListener(listener.capture());
        listener.getValue().onAdClosed();
    }

    private static String positionShown(Activity display) {
        // Expects the StreetViewPanoramaView as the first content child, with the panorama's
        // TextView as its first child.
        ViewGroup streetView = (ViewGroup) ((ViewGroup) display.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) streetView.getChildAt(0)).getText().toString();
    }
}
