/*
 * setValue applies a reducer to a state flow's value while holding a lock on that flow.
 */
package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

open class BaseViewModel : ViewModel() {
    fun <T> setValue(flow: MutableStateFlow<T>, reducer: T.() -> T) {
        synchronized(flow) { flow.value = flow.value.reducer() }
    }
}
