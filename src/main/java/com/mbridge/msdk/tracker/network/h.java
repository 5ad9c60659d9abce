/*
 * Memberless type; the test shares a list of one instance as trackers.
 */
package com.mbridge.msdk.tracker.network;

public class h {
}
