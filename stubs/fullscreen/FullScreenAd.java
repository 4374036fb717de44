// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
// A load hands the callback a stand-in ad on the main thread; nothing is shown.
package fullscreen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdLoadRequest;

public class FullScreenAd {
    public final String adUnitId;
    public ContentCallback contentCallback;

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new FullScreenAd(adUnitId)));
    }

    public void setContentCallback(ContentCallback callback) {
        contentCallback = callback;
    }

    public interface LoadCallback {
        void onAdLoaded(FullScreenAd ad);
    }

    public interface ContentCallback {
        void onAdDismissed();
    }
}
