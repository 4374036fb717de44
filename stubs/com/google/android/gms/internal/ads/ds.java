// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
// The SDK's two executors, here the main thread's queue.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ds {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
    public static final Executor b = a;
}
