/*
 * Immutable error value, with an int code in a and the text in b.
 */
package com.mbridge.msdk.foundation.same.net.a;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
