// Stand-in for the AnyThink ByteDance (Pangle) adapter's init manager: takes what the app sets before and after ATSDK.init; it loads no ads.
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTCustomController;

public final class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();

    private TTATInitManager() {
    }

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setTtCustomController(TTCustomController controller) {
    }
}
