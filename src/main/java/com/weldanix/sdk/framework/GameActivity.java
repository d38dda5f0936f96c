/*
 * Tracks the one live game activity in a static field and binds Commonfun to it on creation, so
 * static calls reach the game's context.
 */
package com.weldanix.sdk.framework;

import android.app.Activity;
import android.os.Bundle;

// The game's activity: the engine that draws in it is a host, not rebuilt; it calls Commonfun.
public class GameActivity extends Activity {

    public static GameActivity instance = null;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before SetInit, so AndroidFun.Init, which reads this field, binds the same activity.
        instance = this;
        Commonfun.SetInit(this);
    }

    @Override
    protected void onDestroy() {
        // Cleared on destruction so the field never points at a finished activity.
        instance = null;
        super.onDestroy();
    }
}
