package com.lansadex.lib_base.utils

/** Closes open screens of a class (utilcode keeps the activity stack). */
object ActivityUtils {
    /**
     * Finishes the open activities of this class that utilcode tracks.
     */
    fun finishActivity(clazz: Class<out android.app.Activity>) {
        com.blankj.utilcode.util.ActivityUtils.finishActivity(clazz)
    }
}
