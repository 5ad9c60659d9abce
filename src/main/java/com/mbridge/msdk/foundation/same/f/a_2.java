/*
 * Shares one process-wide cached thread pool through b(), which creates threads as needed and
 * reuses idle ones.
 */
package com.mbridge.msdk.foundation.same.f;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static ExecutorService b() {
        return POOL;
    }
}
