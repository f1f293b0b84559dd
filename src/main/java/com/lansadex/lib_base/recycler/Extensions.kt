/*
 * Kotlin extensions that shorten starting activities, hiding views and handling fragments and
 * their arguments.
 */
package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Context.goActivity(clazz: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, clazz).apply(block))
}

fun Fragment.goActivity(clazz: Class<*>, block: Intent.() -> Unit = {}) {
    requireContext().goActivity(clazz, block)
}

fun View.hide() {
    visibility = View.GONE
}

fun FragmentManager.replace(containerId: Int, fragment: Fragment, tag: String?) {
    // commit is asynchronous, so the new fragment is not in place when this returns.
    beginTransaction().replace(containerId, fragment, tag).commit()
}

fun <F : Fragment> F.putData(block: Bundle.() -> Unit): F {
    // Replaces any earlier arguments with a fresh Bundle and returns the fragment for chaining.
    arguments = Bundle().apply(block)
    return this
}
