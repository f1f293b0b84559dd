/*
 * Builds anonymous binding adapters from a bind lambda, with the item binding class taken from a
 * reified type parameter. Both factories send onBind to the lambda and make item bindings through
 * inflate. inflate calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) by
 * reflection with attachToParent false, as RecyclerView rows must not be attached by the inflater.
 */
package com.lansadex.lib_base.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingAdAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

/** Builds binding adapters whose item binding is inflated through the binding class's inflate. */
object AdapterUtils {
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        crossinline onBind: (BaseBindingHolder<VB>, T) -> Unit
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) = onBind(holder, item)
        override fun getItemBinding(parent: ViewGroup): ViewBinding = inflate(VB::class.java, parent)
    }

    inline fun <T, reified VB : ViewBinding> createBindingAdAdapter(
        activity: Activity,
        tag: String,
        crossinline onBind: (BaseBindingHolder<VB>, T) -> Unit
    ): BindingAdAdapter<T, VB> = object : BindingAdAdapter<T, VB>(activity, tag) {
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) = onBind(holder, item)
        override fun getItemBinding(parent: ViewGroup): ViewBinding = inflate(VB::class.java, parent)
    }

    /**
     * The null receiver works because the looked-up method is static; getMethod throws if the
     * class has no public method of that signature, as ActivityUserinfoTopBinding does have.
     */
    fun inflate(clazz: Class<out ViewBinding>, parent: ViewGroup): ViewBinding =
        clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewBinding
}
