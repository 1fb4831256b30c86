// Stand-in for the ByteDance live plugin's helper: keeps the init listeners and hands each the
// result LiveReflectFacade reports. No anonymous classes here: LivePluginHelper$1 is a source file.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LivePluginHelper {
    private static final List<ILiveInitCallback> INIT_LISTENERS = new CopyOnWriteArrayList<>();
    private static boolean stopAppLogOnEnterBackground;

    private LivePluginHelper() {
    }

    public static void addInitListener(ILiveInitCallback callback) {
        if (callback != null) {
            INIT_LISTENERS.add(callback);
        }
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    /** Passes the plugin's init result to every listener added. */
    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback callback : INIT_LISTENERS) {
                callback.onLiveInitFinish();
            }
        }

        @Override
        public void onLiveInitFailed(String reason) {
            for (ILiveInitCallback callback : INIT_LISTENERS) {
                callback.onLiveInitFailed(reason);
            }
        }
    }
}
