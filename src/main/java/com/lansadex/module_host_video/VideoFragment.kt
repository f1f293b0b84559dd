/*
 * Shows up to ten randomly picked guitar videos in a list. Each row gets its video name and a
 * cover image taken in turn from ModuleConstants.coverImgs. Tapping a row opens PidVideoActivity
 * with that video's URL, and tapping "more" opens VideoActivity.
 */
package com.lansadex.module_host_video

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingAdAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.module_host_video.databinding.FragmentVideoBinding
import com.lansadex.module_host_video.databinding.ItemVideoBinding
import com.dalroto.module_video.ui.PidVideoActivity

class VideoFragment : BaseFragment<BaseViewModel, FragmentVideoBinding>(FragmentVideoBinding::inflate) {

    private lateinit var adapter: BindingAdAdapter<GuitarVideoEntity, ItemVideoBinding>

    override fun initView() {

        binding.more.setOnClickListener { goActivity(VideoActivity::class.java) }

        adapter = AdapterUtils.createBindingAdAdapter<GuitarVideoEntity, ItemVideoBinding>(
            requireActivity(),
            javaClass.simpleName
        ) { holder, item ->
            holder.binding.itemDesc.hide()
            holder.binding.itemTitle.text = item.videoName
            // The cover index is the row position modulo the number of covers, so with 4 covers,
            // position 6 gets cover 2.
            holder.binding.itemImg.setImageResource(
                ModuleConstants.coverImgs[holder.bindingAdapterPosition % ModuleConstants.coverImgs.size]
            )
        }

        binding.rv.adapter = adapter

        adapter.setOnClickListener {
            PidVideoActivity.start(requireContext(), it.videoUrl)
        }

        // The list is shuffled again on every initView call, and take returns fewer than ten items
        // if the source is shorter.
        val recommendData = VideoDataUtils.getGuitarVideoDatas().shuffled().take(10)
        adapter.setNewData(recommendData)
    }
}
