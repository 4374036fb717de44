// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
package base;

public final class RequestBuilder {
    public RequestBuilder(int kind) {
    }
}
