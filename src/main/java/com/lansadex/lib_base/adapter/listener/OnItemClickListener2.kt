/*
 * A click callback that gets the item and its adapter position.
 */
package com.lansadex.lib_base.adapter.listener

fun interface OnItemClickListener2<T> {
    fun onItemClick(item: T, position: Int)
}
