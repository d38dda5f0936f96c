/*
 * Tests that LuanchActivity, reached through the manifest's launcher intent, always finishes
 * itself and starts GameActivity only while no game instance exists, and that starting or
 * declining keeps Commonfun bound to the right activity.
 */
package com.weldanix.sdk.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LuanchActivityTest {

    // Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity.
    private static Intent launch() {
        Context app = RuntimeEnvironment.getApplication();
        // Resolving the launch intent through the package manager makes the test fail if the
        // manifest stops naming LuanchActivity as MAIN/LAUNCHER.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LuanchActivity launcher = Robolectric.buildActivity(LuanchActivity.class, launch).create().get();
        assertTrue(launcher.isFinishing());
        // Null when the launcher started nothing.
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void launchStartsTheGameOnlyWhenNoneRuns() {
        // Cleared first so an instance left by another test cannot make the launcher skip the
        // game.
        GameActivity.instance = null;
        Intent started = launch();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        // Creating the game from the started intent runs onCreate, which sets the static instance
        // and binds Commonfun.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class, started).create();
        assertSame(game.get(), GameActivity.instance);
        assertSame(game.get(), Commonfun.m_activity);

        // With a game live, a second launch starts nothing and must not rebind Commonfun.
        assertNull(launch());
        assertSame(game.get(), Commonfun.m_activity);

        // Destroying runs onDestroy, which nulls the instance, so the next launch starts a game
        // again.
        game.destroy();
        assertEquals(GameActivity.class.getName(), launch().getComponent().getClassName());
    }
}
