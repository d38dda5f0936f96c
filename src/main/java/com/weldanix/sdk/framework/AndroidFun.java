/*
 * Hands Commonfun the static GameActivity.instance, which is null before the game's onCreate and
 * after its onDestroy.
 */
package com.weldanix.sdk.framework;

import android.content.pm.PackageManager;

public class AndroidFun {

    // The framework's start-up, run at every launch: binds Commonfun to the running game.
    public static void Init() throws PackageManager.NameNotFoundException {
        Commonfun.SetInit(GameActivity.instance);
    }
}
