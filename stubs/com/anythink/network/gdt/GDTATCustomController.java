// Stand-in for the AnyThink GDT (Tencent) adapter's privacy controller: the app overrides these to keep device facts from the
// SDK. By default the SDK may read them.
package com.anythink.network.gdt;

public abstract class GDTATCustomController {
    public boolean canReadPhoneState() {
        return true;
    }

    public boolean canReadMacAddress() {
        return true;
    }
}
