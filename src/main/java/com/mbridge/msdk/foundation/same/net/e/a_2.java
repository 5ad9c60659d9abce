/*
 * Returns the text b of an error; a null error throws NullPointerException.
 */
package com.mbridge.msdk.foundation.same.net.e;

public final class a_2 {
    public static String a(com.mbridge.msdk.foundation.same.net.a.a_2 error) {
        return error.b;
    }
}
