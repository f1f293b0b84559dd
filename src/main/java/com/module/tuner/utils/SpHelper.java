/*
 * Reads and writes one int under the key permission in the private preferences file module_tuner.
 * setPermission uses apply(), so the write reaches disk asynchronously while getPermission sees
 * the new value at once.
 */
package com.module.tuner.utils;

import android.content.Context;

/** The tuner's stored flag: 0 until permissions have been handled once. */
public class SpHelper {
    private static final String NAME = "module_tuner";
    private static final String KEY_PERMISSION = "permission";

    public static int getPermission(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(KEY_PERMISSION, 0);
    }

    public static void setPermission(Context context, int value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(KEY_PERMISSION, value).apply();
    }
}
