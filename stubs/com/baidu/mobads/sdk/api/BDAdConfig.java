// Stand-in for the Baidu ad SDK's BDAdConfig: the builder of extra parameters the app passes at init.
package com.baidu.mobads.sdk.api;

public class BDAdConfig {
    public static class Builder {
        public Builder putExtraParam(String key, String value) {
            return this;
        }
    }
}
