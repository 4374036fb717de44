// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
package adrequest;

import base.RequestBuilder;

public final class AdLoadRequest {
    public AdLoadRequest(RequestBuilder builder) {
    }
}
