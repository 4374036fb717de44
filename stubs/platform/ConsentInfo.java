// Stand-in for the consent SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
// Ads may be requested once a consent update has succeeded.
package platform;

import consentupdate.ConsentUpdater;

public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentUpdater updater = new ConsentUpdater(this);
    public volatile boolean consentObtained;

    public boolean canRequestAds() {
        return consentObtained;
    }

    /** Told when a consent update has ended, with success or failure. */
    public interface UpdateListener {
        void onConsentInfoUpdated();
    }
}
