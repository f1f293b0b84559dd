/*
 * Shows a video detail screen with two RecyclerViews: a row of 1-based index numbers and a list of
 * video cards. initView builds both adapters before it starts collecting the activity-scoped
 * PidViewModel's data, because both adapters are lateinit and BaseVideoDetailViewsUpdate reads
 * them. Taps on either list send the choice back through changeIndex. Each card's play count is
 * stored under its desc key, set to a random value the first time it is shown and raised by one on
 * each tap.
 */
package com.dalroto.module_video.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingAdAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.dalroto.module_video.R
import com.dalroto.module_video.databinding.FragmentBaseExpandBinding
import com.dalroto.module_video.databinding.ItemBaseCurrentIndexBinding
import com.dalroto.module_video.databinding.ItemBaseVideoBinding
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.PidViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

class BaseVideoDetailFragment : BaseFragment<BaseViewModel, FragmentBaseExpandBinding>(
    BaseVideoDetailBindingInflater
) {

    private val viewModel: PidViewModel by activityViewModels()

    override fun initView() {
        initIndexAdapter()
        initAdapter()
        lifecycleScope.launch {
            // collectLatest cancels an unfinished collector block whenever a newer value arrives,
            // so only the latest data is applied to the views.
            viewModel.data.collectLatest(BaseVideoDetailDataCollector(this@BaseVideoDetailFragment))
        }
    }

    /**
     * This is public so BaseVideoDetailViewsUpdate can fill and select it, and reading it before
     * initIndexAdapter runs throws UninitializedPropertyAccessException.
     */
    lateinit var indexAdapter: BindingRvSelectAdapter<Int, ItemBaseCurrentIndexBinding>

    private fun initIndexAdapter() {
        indexAdapter =
            object : BindingRvSelectAdapter<Int, ItemBaseCurrentIndexBinding>() {
                override fun onBind(
                    holder: BaseBindingHolder<ItemBaseCurrentIndexBinding>, item: Int
                ) {
                    // Items are 1-based labels, so selection matches the value passed to
                    // setSelectItem, which is index + 1.
                    holder.binding.itemIndex.isSelected = isSelected(item)
                    holder.binding.itemIndex.text = item.toString()
                }

                override fun getItemBinding(parent: ViewGroup): ItemBaseCurrentIndexBinding =
                    ItemBaseCurrentIndexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        binding.rvIndex.adapter = indexAdapter
        indexAdapter.setOnClickListener2 { _, position ->
            viewModel.changeIndex(position)
        }
    }

    lateinit var videoAdapter: BindingAdAdapter<VideoData, ItemBaseVideoBinding>

    private fun initAdapter() {
        videoAdapter =
            object : BindingAdAdapter<VideoData, ItemBaseVideoBinding>(requireActivity(), this.javaClass.simpleName) {
                override fun onBind(
                    holder: BaseBindingHolder<ItemBaseVideoBinding>,
                    item: VideoData
                ) {
                    holder.binding.itemTitle.text = item.desc
                    // The key is the description, so videos that share a desc share one stored
                    // count, and -1 means nothing is stored yet.
                    var count = MMKVUtils.get(item.desc, -1)
                    // First time this video is shown: seed a random play count and persist it
                    if (count == -1){
                         // The range is inclusive, so the label shows between 1.0 and 3.0.
                         count = (10000..30000).random()
                        MMKVUtils.save(item.desc, count)
                    }
                    // The count is shown in units of ten thousand with one decimal: 15000 / 10000F
                    // gives "1.5", followed by the plays suffix.
                    val playCount = String.format(Locale.getDefault(),"%.1f",count/10000F) + "万次播放"
                    holder.binding.itemTimes.text = playCount
                    // Passing the fragment ties the load to its lifecycle, and a failed load shows
                    // img_load_error.
                    Glide.with(this@BaseVideoDetailFragment)
                        .load(item.img_oss_id)
                        .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                        .error(R.drawable.img_load_error)
                        .into(holder.binding.itemImg)
                }

                override fun getItemBinding(parent: ViewGroup): ItemBaseVideoBinding =
                    ItemBaseVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        binding.rv.adapter = videoAdapter
        videoAdapter.setOnClickListener2 { item, position ->
            viewModel.changeIndex(item)
            val count = MMKVUtils.get(item.desc, -1)
            MMKVUtils.save(item.desc , count +1)
            // Rebinding this row reruns onBind, so the raised count appears right away.
            videoAdapter.notifyItemChanged(position)
        }
        // With no animator, notifyItemChanged redraws the row in place instead of running the
        // default change animation.
        binding.rv.itemAnimator = null
    }
}
