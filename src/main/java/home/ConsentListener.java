package home;

import android.util.Log;

import com.quadalio.electronics.filter_calculator.MainActivity;

import platform.ConsentInfo;

/** Told when the consent update ends: starts the ads when consent allows them, else logs. */
public final class ConsentListener implements ConsentInfo.UpdateListener {
    private final MainActivity activity;

    public ConsentListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated() {
        if (activity.consentInformation.canRequestAds()) {
            activity.initializeAds();
        } else {
            Log.w(activity.activityTag, "Consent does not allow ads.");
        }
    }
}
