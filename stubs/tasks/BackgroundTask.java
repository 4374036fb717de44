// Stand-in for the consent SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
// The consent update: nothing goes over a network; it records consent and reports success.
package tasks;

import android.app.Activity;

import consentparams.ConsentParams;
import consentupdate.ConsentUpdater;
import platform.ConsentInfo;

public final class BackgroundTask implements Runnable {
    private final ConsentUpdater updater;
    private final ConsentInfo.UpdateListener successListener;

    public BackgroundTask(ConsentUpdater updater, Activity activity, ConsentParams params,
            ConsentInfo.UpdateListener successListener, ConsentInfo.UpdateListener failureListener, int kind) {
        this.updater = updater;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        synchronized (updater.info.lock) {
            updater.info.updateRequested = false;
            updater.info.consentObtained = true;
        }
        successListener.onConsentInfoUpdated();
    }
}
