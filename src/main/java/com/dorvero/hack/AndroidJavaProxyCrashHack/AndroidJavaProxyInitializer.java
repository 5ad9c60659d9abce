/*
 * Calls the supplied callback's onDone at once, on the caller's thread.
 */
package com.dorvero.hack.AndroidJavaProxyCrashHack;

public class AndroidJavaProxyInitializer {
    public static void Initialize(CallbackInterface callback) {
        callback.onDone();
    }
}
