/*
 * Runs under Robolectric and checks three things: the proxy initializer's done callback and log
 * tag, the lookup of enabled notification listeners, and how the ad response handler d routes a
 * response. Callback subclasses d, feeds it a JSON body through onSuccess, and waits on a latch
 * until d reports through one of the overridden a or b methods. The resulting string records which
 * path was taken and with what data.
 */
import static org.junit.Assert.*;

import android.app.Activity;
import android.provider.Settings;

import com.dorvero.hack.AndroidJavaProxyCrashHack.AndroidJavaProxyInitializer;
import com.facebook.internal.LogConsts;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.a.a_2;
import com.mbridge.msdk.foundation.same.net.d_2;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.splash.f.d;
import com.mbridge.msdk.tracker.network.g;
import com.mbridge.msdk.tracker.network.h;
import com.teldabex.UnityIntents.NotificationSettingsHelper;
import com.unity3d.player.UnityPlayer;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackEndTest {
    /**
     * One shared list instance, so the unit override can check by identity that d passed the
     * response's trackers through unchanged.
     */
    static final List<h> TRACKERS = List.of(new h());

    // Plays the network layer for d, keeping what reaches a or b
    static class Callback extends d {
        /**
         * Counted down by whichever override fires; answer waits up to five seconds, so a path
         * that reports nothing fails the assert instead of hanging.
         */
        final CountDownLatch done = new CountDownLatch(1);
        String result;

        /**
         * Sets the unit id and request type on d, then starts timing. Per the tests, type 0
         * reports success as a unit with trackers, and type 1 reports only the frame list.
         */
        Callback(int requestType) {
            a("unit");
            a(requestType);
            onPreExecute();
        }

        String answer(String body) throws Exception {
            // Wraps the body with TRACKERS; e.g. status 1, version v5 and two frames under type 0
            // should give "unit of 2".
            onSuccess(new d_2<>(new g(TRACKERS), new JSONObject(body)));
            assertTrue(done.await(5, TimeUnit.SECONDS));
            return result;
        }

        void done(String what) {
            result = what;
            done.countDown();
        }

        @Override
        public void a(List<Frame> list) {
            done(list.size() + " frames");
        }

        @Override
        public void a(List<h> list, CampaignUnit campaignUnit) {
            // The suffix appears only if d passes a list other than TRACKERS, so a bare "unit of
            // 2" proves the same list came through.
            done("unit of " + campaignUnit.getListFrames().size() + (list == TRACKERS ? "" : " without trackers"));
        }

        @Override
        public void b(int i, String errorMessage) {
            done(i + " " + errorMessage);
        }
    }

    @Test
    public void initializeCallsOnDoneOnce() {
        int[] calls = {0};
        // Expects the done callback to run exactly once and before Initialize returns.
        AndroidJavaProxyInitializer.Initialize(() -> calls[0]++);
        assertEquals(1, calls[0]);
        assertEquals("ReferrerFix", LogConsts.TAG);
    }

    @Test
    public void readsEnabledNotificationListeners() {
        // Gives the helper a Robolectric activity whose content resolver holds the stored setting.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
        Settings.Secure.putString(UnityPlayer.currentActivity.getContentResolver(), "enabled_notification_listeners", "a/.L");
        assertEquals("a/.L", NotificationSettingsHelper.getEnabledNotificationListeners());
    }

    @Test
    public void type0HandsUnitAndTrackersToA() throws Exception {
        assertEquals("unit of 2", new Callback(0).answer("{status:1,version:v5,data:{frames:[{},{}]}}"));
    }

    @Test
    public void type1HandsFramesToA() throws Exception {
        assertEquals("1 frames", new Callback(1).answer("{status:1,version:v5,data:{frames:[{}]}}"));
    }

    @Test
    public void errorGoesToB() {
        Callback callback = new Callback(0);
        // Read without waiting on the latch, so this expects onError to report before it returns.
        callback.onError(new a_2(-1, "timeout"));
        assertEquals("-1 timeout", callback.result);
    }

    @Test
    public void failuresGoToB() throws Exception {
        // Each result names the status and the message d chose. A status other than 1 fails with
        // the top-level msg. Status 1 without frames also fails, using data's own msg when present
        // and otherwise the top-level one, as when data is empty or absent.
        assertEquals("2 busy", new Callback(0).answer("{status:2,msg:busy}"));
        assertEquals("2 busy", new Callback(1).answer("{status:2,msg:busy}"));
        assertEquals("1 own", new Callback(1).answer("{status:1,msg:top,data:{msg:own}}"));
        assertEquals("1 top", new Callback(1).answer("{status:1,msg:top,data:{}}"));
        assertEquals("1 top", new Callback(0).answer("{status:1,msg:top}"));
    }

    @Test
    public void onlyV5SelectsV5Parser() throws Exception {
        // The version check is case-sensitive: "V5" falls back to the ads parser, which finds no
        // ads key. The empty unit is still delivered as "unit of 0" under type 0.
        assertEquals("unit of 0", new Callback(0).answer("{status:1,version:V5,data:{frames:[{}]}}"));
    }

    @Test
    public void nullResponseCallsNeither() {
        Callback callback = new Callback(0);
        // Both a null response and one with a null tracker holder must be ignored without reaching
        // any override, leaving result null.
        callback.onSuccess(null);
        callback.onSuccess(new d_2<>(null, new JSONObject()));
        assertNull(callback.result);
    }
}
