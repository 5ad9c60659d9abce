// Stand-in for Unity's player, an engine not rebuilt here: only the activity it hands in.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
