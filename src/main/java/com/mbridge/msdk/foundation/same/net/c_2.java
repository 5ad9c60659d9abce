/*
 * Abstract request callback that times a request: onPreExecute records the start, and
 * calcRequestTime turns a later timestamp into elapsed milliseconds. onSuccess does nothing unless
 * overridden.
 */
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.a.a_2;
import com.mbridge.msdk.foundation.tools.af;

public abstract class c_2<T> {
    private long startTime;
    private long requestTime;

    public void onPreExecute() {
        this.startTime = System.currentTimeMillis();
    }

    public void onSuccess(d_2<T> response) {
    }

    public abstract void onError(a_2 error);

    /**
     * Needs onPreExecute first, or the time is measured from zero and comes out as the whole
     * timestamp.
     */
    public final void calcRequestTime(long now) {
        this.requestTime = now - this.startTime;
    }

    public final void saveRequestTime(int count) {
        af.b("c", "requestTime = " + this.requestTime + ", count = " + count);
    }
}
