package com.lansadex.lib_base.app

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.lansadex.lib_base.utils.StatusBarUtils

/**
 * The system bars of a screen: the status bar's colour (or a view standing in its place, sized to
 * it), whether its icons are dark, the navigation bar's colour and icons, and whether the bars show.
 */
data class BarState(
    val statusBarColor: Int = Color.TRANSPARENT,
    val statusBarView: View? = null,
    val statusBarDarkFont: Boolean = true,
    val transparentNavigationBar: Boolean = false,
    val navigationBarColor: Int = Color.WHITE,
    val navigationBarDarkIcon: Boolean = true,
    val barShowState: Boolean = true
) {
    fun applyTo(activity: Activity) {
        val window = activity.window
        // Draws edge to edge, so bar colours show under the content. statusBarView or
        // setRootBarPadding keeps the content clear of the bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarColor
        window.navigationBarColor = if (transparentNavigationBar) Color.TRANSPARENT else navigationBarColor
        // Reassigning layoutParams makes the new height take effect. The view must already have
        // layout params.
        statusBarView?.let { it.layoutParams = it.layoutParams.apply { height = StatusBarUtils.getStatusBarHeight(activity) } }
        val controller = WindowCompat.getInsetsController(window, window.decorView) ?: return
        // A light appearance means dark icons, so statusBarDarkFont true gives dark status bar
        // icons.
        controller.isAppearanceLightStatusBars = statusBarDarkFont
        controller.isAppearanceLightNavigationBars = navigationBarDarkIcon
        if (barShowState) controller.show(WindowInsetsCompat.Type.systemBars())
        else controller.hide(WindowInsetsCompat.Type.systemBars())
    }
}
