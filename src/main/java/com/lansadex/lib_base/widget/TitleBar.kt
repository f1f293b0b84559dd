/*
 * Builds both children in code; the title stays empty until setTitle. The back label fills the
 * bar's height at the left, and the title, added last, is centred and draws above it where they
 * overlap.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.lansadex.lib_base.R

/** A screen's top bar: a back button that closes the screen and a centred title. */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val titleView = TextView(context).apply { textSize = 18f; setTextColor(0xFF212121.toInt()) }

    init {
        addView(TextView(context).apply {
            setText(R.string.titlebar_back)
            setPadding(36, 0, 36, 0)
            gravity = Gravity.CENTER
            // A context that is not an Activity makes the tap do nothing instead of throwing.
            setOnClickListener { (context as? Activity)?.finish() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }
}
