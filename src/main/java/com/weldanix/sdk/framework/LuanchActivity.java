/*
 * A launcher that opens GameActivity only when no instance of it exists, then finishes itself and
 * runs AndroidFun.Init. finish only schedules closing, so Init still runs afterwards.
 */
package com.weldanix.sdk.framework;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class LuanchActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (GameActivity.instance == null) {
            startActivity(new Intent(this, GameActivity.class));
        }
        finish();

        try {
            AndroidFun.Init();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
