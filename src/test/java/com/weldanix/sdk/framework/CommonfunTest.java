/*
 * Checks Commonfun's device and app queries, vibration and map-to-text conversion against a live
 * GameActivity under Robolectric.
 */
package com.weldanix.sdk.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.provider.Settings;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonfunTest {

    private GameActivity game;

    /**
     * Creating the activity runs its onCreate, which binds Commonfun, so each test can call
     * Commonfun's static methods with no set-up of its own.
     */
    @Before
    public void bindToTheGame() {
        game = Robolectric.buildActivity(GameActivity.class).create().get();
    }

    @Test
    public void deviceAndAppFacts() throws Exception {
        // The ID is written through the activity's own resolver, so DeviceID must read the same
        // secure setting and return it unchanged.
        Settings.Secure.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c");
        assertEquals("5f3a9c", Commonfun.DeviceID());
        assertEquals("1.0.2", Commonfun.VersionName());
    }

    @Test
    public void vibVibratesForTheGivenMilliseconds() {
        Commonfun.Vib(250);
        // The Robolectric shadow records the duration of the last vibrate call.
        assertEquals(250, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void dictionaryText() {
        HashMap<String, String> map = new HashMap<>();
        // This value contains the " = " separator, so the round trip must not split a value on it.
        map.put("name", "a = b");
        map.put("level", "3");
        map.put("score", "70");
        assertEquals(map, Commonfun.StringToDictionary(Commonfun.DictionaryToString(map)));

        HashMap<String, String> one = new HashMap<>();
        one.put("k", "v");
        // A single entry sits inside doubled braces with " = " between key and value.
        assertEquals("{{k = v}}", Commonfun.DictionaryToString(one));
        assertEquals(one, Commonfun.StringToDictionary("{{k = v}}"));

        assertEquals("{}", Commonfun.DictionaryToString(new HashMap<>()));
        // A null map gives an empty string, unlike an empty map, which gives "{}".
        assertEquals("", Commonfun.DictionaryToString(null));
        assertTrue(Commonfun.StringToDictionary("{}").isEmpty());
    }
}
