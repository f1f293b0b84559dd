package com.lansadex.lib_base.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs the block each time the owner resumes, and cancels it when the owner pauses. */
internal fun LifecycleOwner.repeatOnResume(block: suspend CoroutineScope.() -> Unit) {
    // Holds the latest run. lifecycleScope also cancels it when the owner is destroyed.
    var job: Job? = null
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) job = lifecycleScope.launch(block = block)
        if (event == Lifecycle.Event.ON_PAUSE) job?.cancel()
    })
}
