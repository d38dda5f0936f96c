/*
 * Static helpers for device details, the package version, vibration, and a brace-delimited text
 * form of string maps. SetInit stores the activity in a shared static field that DeviceID,
 * VersionName and Vib read, so it must run before any of them. DictionaryToString and
 * StringToDictionary write and read the same {{key = value},...} format and do not touch that
 * field.
 */
package com.weldanix.sdk.framework;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Commonfun {

    public static Activity m_activity = null;

    public static void SetInit(Activity activity) {
        m_activity = activity;
    }

    static public String DeviceID() {
        return Settings.Secure.getString(m_activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    static public String PhoneModel() {
        return Build.MODEL;
    }

    /**
     * Throws NameNotFoundException if the package manager cannot resolve this package name.
     */
    static public String VersionName() throws PackageManager.NameNotFoundException {
        return m_activity.getPackageManager().getPackageInfo(m_activity.getPackageName(), 0).versionName;
    }

    static public String SystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 功能:字典转字符串
     * 格式如:{{key1 = value1},{key2 = value2}...}
     */
    public static String DictionaryToString(HashMap<String, String> m) {
        String str = "";
        if (m != null) {
            for (Map.Entry entry : m.entrySet()) {
                str += "{" + entry.getKey() + " = " + entry.getValue() + "},";
            }
            // Drops the trailing comma. An empty map leaves str empty, so the result is "{}",
            // while a null map returns an empty string.
            if (str.indexOf(",") > 0) {
                str = str.substring(0, str.length() - 1);
            }
            str = "{" + str + "}";
        }
        return str;
    }

    /**
     * 功能:分解字典
     * 格式如:{{key1 = value1},{key2 = value2}...}
     */
    public static HashMap<String, String> StringToDictionary(String StrDic) {
        // StrDic must not be null, because indexOf is called on it directly.
        HashMap<String, String> map = new HashMap<>();
        List<String> list = new ArrayList<>();
        String temp = StrDic;
        boolean bFind = false;
        // The first chunk skips two leading braces. Later chunks begin at the "{" left after
        // cutting "},", so they skip only one.
        int index = 2;
        int indexOf = temp.indexOf("},{");
        while (indexOf >= 0) {
            list.add(temp.substring(index, indexOf));
            temp = temp.substring(indexOf + 2);
            indexOf = temp.indexOf("},{");
            bFind = true;
            index = 1;
        }
        // For "{{a = 1},{b = 2}}", the loop yields "a = 1", then the tail "{b = 2}}" is cut by one
        // character in front and two at the end to "b = 2". A lone pair has all its braces
        // stripped instead.
        if (bFind) {
            list.add(temp.substring(1, temp.length() - 2));
        } else if (temp.indexOf(" = ") > 0) {
            list.add(temp.replace("}", "").replace("{", ""));
        }
        for (int i = 0; i < list.size(); i++) {
            String str = list.get(i);
            int indexOfSeparator = str.indexOf(" = ");
            if (indexOfSeparator > 0) {
                String Key = str.substring(0, indexOfSeparator);
                String Values = str.substring(indexOfSeparator + 3);
                if (i == list.size() - 1) {
                    Values = Values.replace("}", "");
                }
                map.put(Key, Values);
            }
        }
        return map;
    }

    static public void Vib(long milliseconds) {
        ((Vibrator) m_activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }
}
