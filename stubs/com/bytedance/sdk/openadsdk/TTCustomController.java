// Stand-in for the ByteDance (Pangle/CSJ) ad SDK's privacy controller: the app overrides these to keep device facts from the
// SDK. By default the SDK may read them.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean canReadPhoneState() {
        return true;
    }

    public boolean canReadMacAddress() {
        return true;
    }
}
