/*
 * Writes info and error messages to the Android log under the fixed DaldeliaSdk tag.
 */
package com.daldelia.sdk.base.log;

import android.util.Log;

public final class Logger {
    public static final String TAG = "DaldeliaSdk";

    private Logger() {
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
