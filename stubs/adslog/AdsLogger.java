// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
// Logs to the Android log.
package adslog;

import android.util.Log;

public final class AdsLogger {
    private static final String TAG = "Ads";

    public static void logWarning(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void logError(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void logMessage(String message) {
        Log.i(TAG, message);
    }
}
