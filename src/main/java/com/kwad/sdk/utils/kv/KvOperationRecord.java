/*
 * Holds three key-value operation counters, each starting at -1 until set, and renders them as one
 * readable line through toString.
 */
package com.kwad.sdk.utils.kv;

import com.kwad.sdk.commercial.c.a;
import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends a {
    /**
     * The -1 default differs from any real count of zero, so an unset field stays distinguishable
     * in the printed output.
     */
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("KvOperationRecord{");
        sb.append("putCount=");
        sb.append(this.putCount);
        sb.append(", getFailedCount=");
        sb.append(this.getFailedCount);
        sb.append(", getSuccessCount=");
        sb.append(this.getSuccessCount);
        sb.append('}');
        return sb.toString();
    }
}
