// Stand-in for the AnyThink Kuaishou adapter's init manager: takes what the app sets before and after ATSDK.init; it loads no ads.
package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

public final class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();

    private KSATInitManager() {
    }

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    public void setKSATCustomController(KsCustomController controller) {
    }
}
