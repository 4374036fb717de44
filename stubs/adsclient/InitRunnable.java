// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
package adsclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    private final MobileAdsState state;
    private final Context context;

    public InitRunnable(MobileAdsState state, Context context, int kind) {
        this.state = state;
        this.context = context;
    }

    @Override
    public void run() {
        state.initializeNow(context);
    }
}
