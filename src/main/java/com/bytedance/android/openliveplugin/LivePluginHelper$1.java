package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.elleno.fghr.delegates.IntHashHelper;

class LivePluginHelper$1 implements Runnable {
    public final String val$appId;
    public final ILiveInitCallback val$liveInitCallback;
    public final Application val$context;
    public final boolean val$runInLiveProcess;
    public final ILiveHostContextParam.Builder val$builder;

    @Override
    public void run() {
        // Registered before init is started below, so the caller's listener is already in place
        // for any result it reports.
        LivePluginHelper.addInitListener(this.val$liveInitCallback);
        // Read when this runs, not when it is built. The extra must reach the builder before init
        // receives it.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            this.val$builder.addHostInitExtra(IntHashHelper.mapOf("stop_applog_on_background", "1"));
        }
        LiveReflectFacade.initLiveInPlugin(this.val$context, this.val$appId, this.val$builder, this.val$runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }

    public LivePluginHelper$1(ILiveInitCallback iLiveInitCallback, ILiveHostContextParam.Builder builder, Application application, String str, boolean z) {
        this.val$liveInitCallback = iLiveInitCallback;
        this.val$builder = builder;
        this.val$context = application;
        this.val$appId = str;
        this.val$runInLiveProcess = z;
    }
}
