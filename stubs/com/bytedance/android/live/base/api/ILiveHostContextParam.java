// Stand-in for the ByteDance live plugin's host parameters; the builder takes the init extras and keeps none.
package com.bytedance.android.live.base.api;

import java.util.Map;

public interface ILiveHostContextParam {
    class Builder {
        public Builder addHostInitExtra(Map<String, String> extra) {
            return this;
        }
    }
}
