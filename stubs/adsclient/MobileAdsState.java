// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
// The process-wide start state of the SDK; a start completes at once.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import adrequest.RequestSettings;
import com.google.android.gms.internal.ads.ll;

public final class MobileAdsState {
    private static final MobileAdsState INSTANCE = new MobileAdsState();
    public final Object stateLock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final RequestSettings requestSettings = new RequestSettings();
    public SettingManager settingManager;

    public static MobileAdsState getInstance() {
        return INSTANCE;
    }

    public void connect(Context context) throws RemoteException {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void initializeNow(Context context) {
        synchronized (stateLock) {
            initializing = false;
            initialized = true;
        }
        if (settingManager != null && settingManager.initListener != null) {
            settingManager.initListener.onInitialized();
        }
    }

    public static final class SettingManager {
        public InitListener initListener;

        public void setInitListener(InitListener listener) {
            initListener = listener;
        }

        public void setAdapterCreator(ll creator) {
        }

        /**
         * Empty here, so request settings such as the child-directed tag go nowhere, whereas the
         * SDK applies them to later ad requests.
         */
        public void setRequestSettings(RequestSettingsParcel parcel) throws RemoteException {
        }
    }
}
