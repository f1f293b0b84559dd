/*
 * A list item callback: the position comes first, then the item.
 */
package com.lansadex.lib_base.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T data);
}
