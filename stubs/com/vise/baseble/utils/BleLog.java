/*
 * Stand-in for ViseBle's BleLog, which no reachable registry serves: only the call this app makes.
 */
package com.vise.baseble.utils;

import android.util.Log;

public class BleLog {

    public static void e(String msg) {
        Log.e("BleLog", msg);
    }
}
