// Stand-in for the ByteDance live plugin's reflective loader: there is no live plugin here, so
// init always reports failure.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

final class LiveReflectFacade {
    private LiveReflectFacade() {
    }

    static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
                                 boolean runInLiveProcess, ILiveInitCallback callback) {
        callback.onLiveInitFailed("live plugin not installed");
    }
}
