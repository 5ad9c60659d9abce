/*
 * Wraps a list of h in field b, stored as given and not copied.
 */
package com.mbridge.msdk.tracker.network;

import java.util.List;

public class g {
    public final List<h> b;

    public g(List<h> b) {
        this.b = b;
    }
}
