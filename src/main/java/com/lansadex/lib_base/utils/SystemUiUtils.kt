package com.lansadex.lib_base.utils

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Hides the system bars for full-screen content (a swipe shows them for a while) and shows them again. */
object SystemUiUtils {
    fun hideSystemUI(activity: Activity) {
        // The behaviour is set before hide, so the bars come back only briefly on a swipe.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.run {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    fun showSystemUI(activity: Activity) {
        // Keeps the swipe behaviour that hideSystemUI set.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.show(WindowInsetsCompat.Type.systemBars())
    }
}
