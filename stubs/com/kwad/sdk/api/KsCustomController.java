// Stand-in for the Kuaishou ad SDK's privacy controller: the app overrides these to keep device facts from the
// SDK. By default the SDK may read them.
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public boolean canReadPhoneState() {
        return true;
    }

    public boolean canReadMacAddress() {
        return true;
    }
}
