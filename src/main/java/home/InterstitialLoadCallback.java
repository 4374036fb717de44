/*
 * Receives a loaded interstitial and stores it in the MainActivity static slot chosen by the
 * index, where the matching InterstitialContentCallback later clears it.
 */
package home;

import com.quadalio.electronics.filter_calculator.MainActivity;

import fullscreen.FullScreenAd;

/** Stores a loaded interstitial in MainActivity.interstitialAd1, 2 or 3 for index 0, 1 or 2. */
public final class InterstitialLoadCallback implements FullScreenAd.LoadCallback {
    private final int index;

    public InterstitialLoadCallback(int index) {
        this.index = index;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        if (index == 0) {
            MainActivity.interstitialAd1 = ad;
        } else if (index == 1) {
            MainActivity.interstitialAd2 = ad;
        } else {
            // Any index other than 0 or 1, negative ones included, lands here and overwrites
            // interstitialAd3.
            MainActivity.interstitialAd3 = ad;
        }
    }
}
