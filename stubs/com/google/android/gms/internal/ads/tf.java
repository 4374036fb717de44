// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
// A feature flag; both are off.
package com.google.android.gms.internal.ads;

public final class tf {
    public static final tf a = new tf();
    public static final tf b = new tf();

    public Object m() {
        return Boolean.FALSE;
    }
}
