// Stand-in for the AnyThink GDT (Tencent) adapter's init manager: holds what the app sets before and after ATSDK.init; it loads no ads.
package com.anythink.network.gdt;

public final class GDTATInitManager {
    private static final GDTATInitManager INSTANCE = new GDTATInitManager();
    private GDTATCustomController customController;

    private GDTATInitManager() {
    }

    public static GDTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setGDTATCustomController(GDTATCustomController controller) {
        customController = controller;
    }
}
