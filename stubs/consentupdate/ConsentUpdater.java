// Stand-in for the consent SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
// Runs consent updates on the main thread's queue, after the caller's current work.
package consentupdate;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import platform.ConsentInfo;

public final class ConsentUpdater {
    public final ConsentInfo info;
    public final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);

    public ConsentUpdater(ConsentInfo info) {
        this.info = info;
    }
}
