/*
 * Stand-in for ViseBle's SPUtil, which no reachable registry serves: strings kept in the app's
 * SharedPreferences, once the app has handed it a Context through init.
 */
package com.vise.baseble.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences("SPUtil", Context.MODE_PRIVATE);
    }

    public static String getStringValue(String key, String defaultValue) {
        return sPreferences.getString(key, defaultValue);
    }

    public static void setStringValue(String key, String value) {
        sPreferences.edit().putString(key, value).apply();
    }
}
