package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

/** A binding adapter that keeps one selected item. */
abstract class BindingRvSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {
    /**
     * null until set, meaning no item is selected. Items are compared with equals.
     */
    private var selectItem: T? = null

    fun isSelected(item: T): Boolean = item == selectItem

    /**
     * Every row is redrawn, so both the old and the new selection update.
     */
    fun setSelectItem(item: T) {
        selectItem = item
        notifyDataSetChanged()
    }
}
