/*
 * onCreate inflates the binding through the constructor's function, sets its root as content,
 * fetches the view model when a class was given, applies the bar state and only then calls
 * initView. Because of this order, binding and mViewModel are ready inside initView.
 * changeBarState derives a new bar state from the current one and applies it at once.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.utils.StatusBarUtils
import kotlinx.coroutines.CoroutineScope

/** A screen inflated from its binding, with an optional view model and a bar state. */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val viewModelClass: Class<VM>? = null
) : AppCompatActivity() {
    lateinit var binding: VB
    protected var mViewModel: VM? = null
    private var barState = BarState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        viewModelClass?.let { mViewModel = ViewModelProvider(this).get(it) }
        barState.applyTo(this)
        initView()
    }

    abstract fun initView()

    /**
     * The block gets the state both as receiver and as argument, for example changeBarState {
     * copy(statusBarDarkFont = false) } turns the status bar icons light.
     */
    fun changeBarState(block: BarState.(BarState) -> BarState) {
        barState = barState.block(barState)
        barState.applyTo(this)
    }

    /** Keeps the content below the status bar that the bar state draws over. */
    fun setRootBarPadding() {
        val root = binding.root
        root.setPadding(root.paddingLeft, StatusBarUtils.getStatusBarHeight(this), root.paddingRight, root.paddingBottom)
    }

    /**
     * The block starts on each resume and is cancelled on each pause.
     */
    fun doOnResumeScope(block: suspend CoroutineScope.() -> Unit) {
        repeatOnResume(block)
    }
}
