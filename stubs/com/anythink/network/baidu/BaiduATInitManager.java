// Stand-in for the AnyThink Baidu adapter's init manager: holds what the app sets before and after ATSDK.init; it loads no ads.
package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.BDAdConfig;

public final class BaiduATInitManager {
    private static final BaiduATInitManager INSTANCE = new BaiduATInitManager();
    private BaiduATCustomController customController;
    private BDAdConfig.Builder configBuilder;

    private BaiduATInitManager() {
    }

    public static BaiduATInitManager getInstance() {
        return INSTANCE;
    }

    public void setBaiduATCustomController(BaiduATCustomController controller) {
        customController = controller;
    }

    public void setBDAdConfigBuilder(BDAdConfig.Builder builder) {
        configBuilder = builder;
    }
}
