/*
 * Checks the home screen end to end: the tile grid and the screen each tile opens, the upgrade
 * link, when the rating dialog appears across repeated launches, and that consent starts the three
 * interstitial loads only once. Each launch builds a fresh MainActivity in the same test, so
 * launch counts and static ad slots carry over between launches.
 */
package com.quadalio.electronics.filter_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs work that creation posted to the main looper, such as the rating dialog and
        // ad setup, before the test looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static DialogFragment ratingDialog(MainActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AwesomeAppRatingDialog");
    }

    @Test
    public void gridOpensScreensAndUpgradeOpensStorePage() {
        MainActivity activity = launch();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(23, grid.getAdapter().getItemCount());
        grid.measure(0, 0);
        // Measuring and laying out on a 20000-pixel-tall area lets all 23 tiles get view holders;
        // findViewHolderForAdapterPosition returns null for tiles that were never laid out.
        grid.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder tile = grid.findViewHolderForAdapterPosition(4);
        assertEquals("Band-reject filter", ((TextView) tile.itemView.findViewById(R.id.tile_title)).getText().toString());
        tile.itemView.performClick();
        assertEquals(Notch_Filter.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Every tile starts a screen that opens.
        for (int i = 0; i < 23; i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent screen = shadowOf(activity).getNextStartedActivity();
            // Building each started screen through setup makes the test fail if any of the 23
            // activities fails to create.
            Robolectric.buildActivity(shadowOf(screen).getIntentClass().asSubclass(Activity.class), screen).setup();
        }

        activity.findViewById(R.id.upgrade).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The upgrade button opens the store page for proPackageName with ACTION_VIEW.
        assertEquals("market://details?id=" + activity.proPackageName, store.getDataString());
    }

    @Test
    public void ratingDialogShowsOnSecondLaunchAndLaterWaitsTwoMore() {
        // No dialog appears on the first launch; one appears on the second.
        assertNull(ratingDialog(launch()));
        DialogFragment dialog = ratingDialog(launch());
        assertNotNull(dialog);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the negative button, the next launch has no dialog and the one after it does, so
        // there are two launches between showings.
        assertNull(ratingDialog(launch()));
        assertNotNull(ratingDialog(launch()));
    }

    @Test
    public void consentUpdateStartsAdsOnceAndLoadsThreeInterstitials() {
        // The ad slots are static and keep their values across tests, so they are cleared before
        // launching.
        MainActivity.interstitialAd1 = MainActivity.interstitialAd2 = MainActivity.interstitialAd3 = null;
        MainActivity activity = launch();
        assertTrue(activity.consentInformation.canRequestAds());
        assertNotNull(MainActivity.interstitialAd1);
        assertNotNull(MainActivity.interstitialAd2);
        assertNotNull(MainActivity.interstitialAd3);
        MainActivity.interstitialAd1 = null;
        activity.initializeAds();
        shadowOf(Looper.getMainLooper()).idle();
        // A second initializeAds call does not reload, so the cleared slot stays null.
        assertNull(MainActivity.interstitialAd1);
    }
}
