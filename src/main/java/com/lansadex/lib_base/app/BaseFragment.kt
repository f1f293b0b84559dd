/*
 * onCreateView inflates the binding without attaching it to the container, and onViewCreated then
 * calls initView, so binding is set there. doOnResumeScope ties its block to the view's lifecycle,
 * not the fragment's, so the block restarts on each resume and is cancelled on each pause.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope

/** A fragment inflated from its binding; initView runs once the view exists. */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()

    fun doOnResumeScope(block: suspend CoroutineScope.() -> Unit) {
        viewLifecycleOwner.repeatOnResume(block)
    }
}
