/*
 * Screen that lists a fixed set of guitar lesson videos and opens the tapped one in
 * PidVideoActivity. initView styles the system bars and pads the root for them. It then builds a
 * binding adapter, attaches it to the recycler view and registers the click handler. Only after
 * that does it load the list from VideoDataUtils.
 */
package com.lansadex.module_host_video

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingAdAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.recycler.hide
import com.lansadex.module_host_video.databinding.ActivityVideoBinding
import com.lansadex.module_host_video.databinding.ItemVideoBinding
import com.dalroto.module_video.ui.PidVideoActivity

class VideoActivity :
    BaseActivity<BaseViewModel, ActivityVideoBinding>(ActivityVideoBinding::inflate) {
    /**
     * Created in initView, so it must not be used before initView has run.
     */
    private lateinit var adapter: BindingAdAdapter<GuitarVideoEntity, ItemVideoBinding>
    override fun initView() {
        changeBarState {
            copy(statusBarDarkFont = false, transparentNavigationBar = true, navigationBarDarkIcon = false)
        }

        setRootBarPadding()
        // The adapter receives the activity and its simple class name; its rows come from onBind
        // and getItemBinding below.
        adapter =
            object : BindingAdAdapter<GuitarVideoEntity, ItemVideoBinding>(this@VideoActivity,
                this@VideoActivity::class.java.simpleName) {
                override fun onBind(holder: BaseBindingHolder<ItemVideoBinding>, item: GuitarVideoEntity) {
                    // Rows show only a title and a cover, so the description view is hidden on
                    // every bind.
                    holder.binding.itemDesc.hide()
                    holder.binding.itemTitle.text = item.videoName
                    // Covers repeat by position: with four cover images, position 5 takes cover 5
                    // % 4 = 1.
                    holder.binding.itemImg.setImageResource(
                        ModuleConstants.coverImgs[holder.bindingAdapterPosition % ModuleConstants.coverImgs.size]
                    )
                }

                override fun getItemBinding(parent: ViewGroup): ItemVideoBinding {
                    return ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            }
        binding.rv.adapter = adapter
        adapter.setOnClickListener {
            // Passes the tapped entry's videoUrl to the player screen.
            PidVideoActivity.start(this@VideoActivity, it.videoUrl)
        }
        // Data is set last, after the adapter and click handler are in place.
        adapter.setNewData(VideoDataUtils.getGuitarVideoDatas())
    }
}
