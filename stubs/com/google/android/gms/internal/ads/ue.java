// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
// Flag definitions.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ue {
    public static final Object p9 = new Object();

    public static void a(Context context) {
    }
}
