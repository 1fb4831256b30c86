// Stand-in for the AnyThink Baidu adapter's privacy controller: the app overrides these to keep device facts from the
// SDK. By default the SDK may read them.
package com.anythink.network.baidu;

public abstract class BaiduATCustomController {
    public boolean canReadPhoneState() {
        return true;
    }

    public boolean canReadMacAddress() {
        return true;
    }
}
