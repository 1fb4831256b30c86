// Stand-in for the AnyThink Baidu adapter's init manager: takes what the app sets before and after ATSDK.init; it loads no ads.
package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.BDAdConfig;

public final class BaiduATInitManager {
    private static final BaiduATInitManager INSTANCE = new BaiduATInitManager();

    private BaiduATInitManager() {
    }

    public static BaiduATInitManager getInstance() {
        return INSTANCE;
    }

    public void setBaiduATCustomController(BaiduATCustomController controller) {
    }

    public void setBDAdConfigBuilder(BDAdConfig.Builder builder) {
    }
}
