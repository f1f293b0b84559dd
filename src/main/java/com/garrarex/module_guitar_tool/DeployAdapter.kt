package com.garrarex.module_guitar_tool

import androidx.recyclerview.widget.RecyclerView

/** What deployAdapter's block sets: the layout manager, the items and how an item is shown. */
class AdapterBuilder<T> {
    var layoutManger: RecyclerView.LayoutManager? = null
    var dataList: MutableList<T>? = null
    internal var convert: ((holder: RecyclerViewHolder, item: T, position: Int) -> Unit)? = null

    fun onConvert(convert: (holder: RecyclerViewHolder, item: T, position: Int) -> Unit) {
        this.convert = convert
    }
}

/** Builds a RecyclerAdapter over layoutId from the block and sets it (and its layout manager) on this list. */
fun <T> RecyclerView.deployAdapter(layoutId: Int, block: AdapterBuilder<T>.() -> Unit): RecyclerAdapter<T> {
    val builder = AdapterBuilder<T>().apply(block)
    // A null layoutManger leaves the list's current layout manager in place.
    builder.layoutManger?.let { layoutManager = it }
    // With no dataList the adapter starts on a new empty list. With no onConvert, items are bound
    // with nothing.
    val recyclerAdapter = object : RecyclerAdapter<T>(layoutId, builder.dataList ?: mutableListOf()) {
        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            builder.convert?.invoke(holder, item, position)
        }
    }
    adapter = recyclerAdapter
    return recyclerAdapter
}
