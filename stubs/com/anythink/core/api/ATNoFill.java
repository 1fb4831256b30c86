// Part of the AnyThink (TopOn) SDK stand-in: no ad ever fills, so every load ends in this error,
// reported on the main thread as the SDK reports its callbacks.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class ATNoFill {
    private ATNoFill() {
    }

    public static AdError error() {
        return new AdError("4001", "no fill");
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
