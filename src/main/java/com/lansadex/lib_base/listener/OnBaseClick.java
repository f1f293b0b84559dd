/*
 * A click callback that passes one value of any type.
 */
package com.lansadex.lib_base.listener;

public interface OnBaseClick<T> {
    void onClick(T t);
}
