// Stand-in for the ByteDance live plugin's helper: keeps the init listeners and hands each the
// result LiveReflectFacade reports. InitLiveTask is the helper's own init step, from the app's sources.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.elleno.fghr.delegates.IntHashHelper;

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

    static final class InitLiveTask implements Runnable {
        public final String appId;
        public final ILiveInitCallback liveInitCallback;
        public final Application context;
        public final boolean runInLiveProcess;
        public final ILiveHostContextParam.Builder builder;

        @Override
        public void run() {
            // Registered before init is started below, so the caller's listener is already in place
            // for any result it reports.
            LivePluginHelper.addInitListener(this.liveInitCallback);
            // Read when this runs, not when it is built. The extra must reach the builder before init
            // receives it.
            if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
                this.builder.addHostInitExtra(IntHashHelper.mapOf("stop_applog_on_background", "1"));
            }
            LiveReflectFacade.initLiveInPlugin(this.context, this.appId, this.builder, this.runInLiveProcess,
                    LivePluginHelper.LiveInitCallback.INSTANCE);
        }

        public InitLiveTask(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
            this.liveInitCallback = liveInitCallback;
            this.builder = builder;
            this.context = context;
            this.appId = appId;
            this.runInLiveProcess = runInLiveProcess;
        }
    }
}
