// Stand-in for the AnyThink GDT (Tencent) adapter's init manager: takes what the app sets before and after ATSDK.init; it loads no ads.
package com.anythink.network.gdt;

public final class GDTATInitManager {
    private static final GDTATInitManager INSTANCE = new GDTATInitManager();

    private GDTATInitManager() {
    }

    public static GDTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setGDTATCustomController(GDTATCustomController controller) {
    }
}
