// Stand-in for the Kuaishou SDK's log helper (com.kwad.sdk.core.d.c): writes to Android's log.
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c {
    private c() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
