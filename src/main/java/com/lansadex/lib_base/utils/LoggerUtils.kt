/*
 * Debug log under tag LoggerUtils; a null msg prints as "null".
 */
package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {
    fun d(msg: Any?) {
        Log.d("LoggerUtils", msg.toString())
    }
}
