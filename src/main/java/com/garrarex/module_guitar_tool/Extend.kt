/*
 * Converts a dp length to pixels with the given display metrics' density.
 */
package com.garrarex.module_guitar_tool

import android.util.DisplayMetrics
import android.util.TypedValue

fun dp2px(value: Float, displayMetrics: DisplayMetrics): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value,
        displayMetrics
    )
}
