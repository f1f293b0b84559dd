package com.lansadex.lib_base.adapter.binding

import android.app.Activity
import androidx.viewbinding.ViewBinding

/**
 * A binding adapter for a page that may carry ads, named by the page's tag. Ads are a service that
 * this build does not include, so the list holds the data items alone.
 */
abstract class BindingAdAdapter<T, VB : ViewBinding>(val activity: Activity, val tag: String) : BindingRvAdapter<T, VB>()
