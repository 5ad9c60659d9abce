/*
 * Single-method callback that AndroidJavaProxyInitializer.Initialize calls once per invocation.
 */
package com.dorvero.hack.AndroidJavaProxyCrashHack;

public interface CallbackInterface {
    public void onDone();
}
