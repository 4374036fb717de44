// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
package com.google.android.gms.internal.ads;

public final class ll {
}
