/*
 * Exposes FragmentBaseExpandBinding's three-argument inflate as a singleton function value taking
 * an inflater, a parent and an attach flag.
 */
package com.dalroto.module_video.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalroto.module_video.databinding.FragmentBaseExpandBinding

/**
 * Inflates the detail fragment's binding.
 */
internal object BaseVideoDetailBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBaseExpandBinding {
    /**
     * Forwards the arguments unchanged, so a null parent with attachment requested still throws.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentBaseExpandBinding =
        FragmentBaseExpandBinding.inflate(inflater, parent, attachToParent)
}
