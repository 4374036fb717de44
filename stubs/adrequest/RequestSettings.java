// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
// -1 means that a tag was never set.
package adrequest;

public final class RequestSettings {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
