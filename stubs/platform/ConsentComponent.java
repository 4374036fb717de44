// Stand-in for the consent SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
// Hands out the one consent information of the process.
package platform;

import android.content.Context;

public final class ConsentComponent {
    private static final ConsentComponent INSTANCE = new ConsentComponent();
    public final Provider consentInfoProvider = new Provider();

    public static ConsentComponent from(Context context) {
        return INSTANCE;
    }

    public static final class Provider {
        private final ConsentInfo info = new ConsentInfo();

        public Object get() {
            return info;
        }
    }
}
