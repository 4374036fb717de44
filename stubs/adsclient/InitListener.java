// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
package adsclient;

import adslog.AdsLogger;

public final class InitListener {
    private final MobileAdsState state;

    public InitListener(MobileAdsState state) {
        this.state = state;
    }

    public void onInitialized() {
        AdsLogger.logMessage("Initialization complete: " + state.initialized);
    }
}
