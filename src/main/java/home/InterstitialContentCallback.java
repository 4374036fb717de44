/*
 * Clears one of the three interstitial slots in MainActivity when that ad is dismissed; the index
 * picks the slot and must match the InterstitialLoadCallback that filled it.
 */
package home;

import com.quadalio.electronics.filter_calculator.MainActivity;

import fullscreen.FullScreenAd;

/** Clears MainActivity.interstitialAd1, 2 or 3 (index 0, 1 or 2) once that ad is dismissed. */
public final class InterstitialContentCallback implements FullScreenAd.ContentCallback {
    private final int index;

    public InterstitialContentCallback(int index) {
        this.index = index;
    }

    @Override
    public void onAdDismissed() {
        if (index == 0) {
            MainActivity.interstitialAd1 = null;
        } else if (index == 1) {
            MainActivity.interstitialAd2 = null;
        } else {
            // Any index other than 0 or 1 lands here and clears interstitialAd3.
            MainActivity.interstitialAd3 = null;
        }
    }
}
