/*
 * Looks up the platform's own bar height dimensions by name; where the system defines none, the id
 * is 0 and the height returned is 0 px.
 */
package com.lansadex.lib_base.utils

import android.content.Context

object StatusBarUtils {
    fun getStatusBarHeight(context: Context): Int = dimen(context, "status_bar_height")

    fun getNavigationBarHeight(context: Context): Int = dimen(context, "navigation_bar_height")

    private fun dimen(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
