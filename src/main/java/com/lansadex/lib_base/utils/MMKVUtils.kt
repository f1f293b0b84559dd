/*
 * One private preferences file, "mmkv", opened on first use from BaseApplication.application; the
 * runtime type of a default or value picks the typed call.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication

/** The app's key-value store, kept in SharedPreferences (MMKV's native library cannot load here). */
object MMKVUtils {
    private val prefs by lazy { BaseApplication.application!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE) }

    /**
     * Read a key with a default of the type it was saved as: after save("n", 3), get("n", 0) gives
     * 3 but get("n", "") throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String?, default: T): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> prefs.getString(key, default as String?)
    } as T

    fun save(key: String?, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            // Saving null removes the key.
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
