// Stand-in for the ByteDance live plugin's init callback.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String reason);
}
