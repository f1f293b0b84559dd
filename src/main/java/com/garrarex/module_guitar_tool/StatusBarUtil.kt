/*
 * Sets an activity window's status bar icon style and its status and navigation bar colours.
 */
package com.garrarex.module_guitar_tool

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarUtil {
    /** Light status bar icons, for a dark screen. */
    fun setDarkMode(activity: Activity) {
        // False selects light icons; the safe call skips this if no controller is returned.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.isAppearanceLightStatusBars = false
    }

    fun setColor(activity: Activity, statusBarColor: Int, navigationBarColor: Int) {
        activity.window.statusBarColor = statusBarColor
        activity.window.navigationBarColor = navigationBarColor
    }
}
