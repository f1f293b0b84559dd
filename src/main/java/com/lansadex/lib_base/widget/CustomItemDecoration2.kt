package com.lansadex.lib_base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts [space] px between the items of a horizontal or a vertical list. */
class CustomItemDecoration2(private val horizontal: Boolean, private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The last item gets no offset, so space falls only between items.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) return
        if (horizontal) outRect.right = space else outRect.bottom = space
    }
}
