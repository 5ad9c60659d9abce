/*
 * Writes a debug-level message to Android's log under the given tag.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class af {
    public static void b(String tag, String msg) {
        Log.d(tag, msg);
    }
}
