// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
package adsclient;

import adrequest.RequestSettings;

public final class RequestSettingsParcel {
    public RequestSettingsParcel(RequestSettings settings) {
    }
}
