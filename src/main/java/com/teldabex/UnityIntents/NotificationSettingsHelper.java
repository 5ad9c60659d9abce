/*
 * Returns the raw secure setting that lists enabled notification listeners, read through the
 * current Unity activity's content resolver.
 */
package com.teldabex.UnityIntents;

import android.provider.Settings;

import com.unity3d.player.UnityPlayer;

public class NotificationSettingsHelper {

    public static String getEnabledNotificationListeners() {
        return Settings.Secure.getString(UnityPlayer.currentActivity.getContentResolver(), "enabled_notification_listeners");
    }
}
