/*
 * Pairs a tracker holder g with a parsed body c, as handed to c_2.onSuccess.
 */
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.tracker.network.g;

public class d_2<T> {
    public final g b;
    public final T c;

    public d_2(g b, T c) {
        this.b = b;
        this.c = c;
    }
}
