/*
 * Drives the same pieces as BackEndTest in a single run and prints each outcome instead of
 * asserting. It covers the initializer, the listener lookup, the log tag, both request types
 * against one body, and an error.
 */
import android.app.Activity;

import com.dorvero.hack.AndroidJavaProxyCrashHack.AndroidJavaProxyInitializer;
import com.facebook.internal.LogConsts;
import com.mbridge.msdk.foundation.same.net.a.a_2;
import com.teldabex.UnityIntents.NotificationSettingsHelper;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays the hosts: Unity, then the ad SDK's network layer
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
        AndroidJavaProxyInitializer.Initialize(() -> System.out.println("onDone"));
        System.out.println("listeners: " + NotificationSettingsHelper.getEnabledNotificationListeners());
        System.out.println("tag: " + LogConsts.TAG);
        // The body has no version, so, going by onlyV5SelectsV5Parser, the frames are read from
        // the ads key rather than frames.
        String body = "{status:1,data:{ads:[{},{}]}}";
        System.out.println("type 0: " + new BackEndTest.Callback(0).answer(body));
        System.out.println("type 1: " + new BackEndTest.Callback(1).answer(body));
        BackEndTest.Callback callback = new BackEndTest.Callback(0);
        // Read straight after onError with no wait on the latch, as in errorGoesToB.
        callback.onError(new a_2(-1, "timeout"));
        System.out.println("error: " + callback.result);
    }
}
