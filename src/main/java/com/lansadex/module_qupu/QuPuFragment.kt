/*
 * Shows guitar sheet-music entries in one RecyclerView that four tabs switch between. The first
 * three tabs each show one third of the full entry list, and the fourth shows only entries marked
 * as collected. Selecting a tab writes its index into a state flow, and a coroutine collects that
 * flow and either swaps the page data or swaps in the collected-entries adapter. Collect toggles
 * are saved through MMKVUtils keyed by entry title and mirrored in each entity's collect flag, and
 * onResume re-reads the flags for the current page.
 */
package com.lansadex.module_qupu

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_qupu.databinding.FragmentQupuBinding
import com.lansadex.module_qupu.databinding.ItemQupuBinding
import com.lansadex.module_qupu.databinding.ItemQupuTabBinding
import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

import kotlin.math.ceil

class QuPuFragment : BaseFragment<BaseViewModel, FragmentQupuBinding>(FragmentQupuBinding::inflate),
    TabLayout.OnTabSelectedListener {
    /**
     * Holds the selected tab index and starts at 0, so the first page loads before any tab event
     * arrives. collectLatest drops unfinished work for an old index when a new one comes in.
     */
    private val qupuPosition = MutableStateFlow(0)

    lateinit var qupuAdapter: BindingRvAdapter<GuitarYuepuEntity, ItemQupuBinding>

    lateinit var collectAdapter: BindingRvAdapter<GuitarYuepuEntity, ItemQupuBinding>

    /**
     * Order matters: index 3 is treated as the collected tab, and onTabSelected maps tab text back
     * to its index with indexOf, so the titles must stay distinct.
     */
    private val titles = listOf("入门歌曲", "弹指吉他", "热门单曲", "收藏曲子")
    override fun initView() {
        titles.forEach {
            addTab(it)
        }
        binding.tabLayout.addOnTabSelectedListener(this)
        initQupuAdapter()
        initCollectAdapter()
        binding.rvQupu.adapter = qupuAdapter
        binding.more.setOnClickListener {
            goActivity(HotSingerActivity::class.java)

        }
        collectQupuData()
    }

    private fun initQupuAdapter() {
        qupuAdapter = object : BindingRvAdapter<GuitarYuepuEntity, ItemQupuBinding>() {
            override fun onBind(
                holder: BaseBindingHolder<ItemQupuBinding>,
                item: GuitarYuepuEntity
            ) {
                holder.binding.apply {
                    this.itemTitle.text = item.yuepuTitle
                    // Uses the first image as the thumbnail, so every entity needs at least one
                    // image.
                    this.itemImg.setImageResource(item.yuepuImgs[0])
                    this.itemCollect.setImageResource(if (item.collect) R.mipmap.icon_yishoucang else R.mipmap.icon_weishoucang)
                    this.itemCollect.setOnClickListener {
                        // Saves the inverted value before flipping the in-memory flag, so storage
                        // and entity end with the same state. The rebind then redraws the icon.
                        MMKVUtils.save(item.yuepuTitle, !item.collect)
                        item.collect = !item.collect
                        notifyItemChanged(holder.bindingAdapterPosition)
                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemQupuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        qupuAdapter.setOnClickListener {
            goActivity(QuPuActivity::class.java) {
                putExtra("imgs", it.yuepuImgs.toIntArray())
                putExtra("title", it.yuepuTitle)
            }

        }
    }

    private fun initCollectAdapter() {

        collectAdapter =
            object : BindingRvAdapter<GuitarYuepuEntity, ItemQupuBinding>() {
                override fun onBind(
                    holder: BaseBindingHolder<ItemQupuBinding>,
                    item: GuitarYuepuEntity
                ) {

                    val adapter = this
                    holder.binding.apply {
                        this.itemTitle.text = item.yuepuTitle
                        this.itemImg.setImageResource(item.yuepuImgs[0])
                        this.itemCollect.setImageResource(if (item.collect) R.mipmap.icon_yishoucang else R.mipmap.icon_weishoucang)
                        this.itemCollect.setOnClickListener {
                            MMKVUtils.save(item.yuepuTitle, !item.collect)
                            item.collect = !item.collect
                            // Every row here is collected, so a tap always un-collects, and the
                            // row is dropped from the list at once instead of being redrawn.
                            adapter.data.removeAt(holder.bindingAdapterPosition)
                            adapter.notifyItemRemoved(holder.bindingAdapterPosition)

                        }
                    }
                }

                override fun getItemBinding(parent: ViewGroup): ViewBinding {
                    return ItemQupuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }

            }.apply {
                // Shows this layout when the collected list has no entries.
                this.setEmptyView(R.layout.item_qupu_collect_empty)
                this.setOnClickListener {
                    goActivity(QuPuActivity::class.java) {
                        putExtra("imgs", it.yuepuImgs.toIntArray())
                        putExtra("title", it.yuepuTitle)
                    }
                }
            }


    }

    private fun collectQupuData() {
        val datas = QuPuDataUtils.getGuitarYuepuDatas()
        // Splits the list into three pages. For example, 10 entries give ceil(10 / 3) = 4, so
        // chunks of 4, 4 and 2 back tabs 0, 1 and 2.
        val pageSize = ceil(datas.size.toDouble() / 3).toInt()
        doOnResumeScope {
            qupuPosition.collectLatest {
                // Resets the scroll so a new page or list starts at its top.
                binding.rvQupu.scrollToPosition(0)
                when (it) {
                    3 -> {
                        // Refetches the full list on each visit to this tab and keeps only
                        // entities whose collect flag is set.
                        collectAdapter.setNewData(QuPuDataUtils.getGuitarYuepuDatas().filter { entity -> entity.collect })
                        binding.rvQupu.adapter = collectAdapter
                    }

                    else -> {


                        // Restores the page adapter only when coming back from the collected tab,
                        // so staying on page tabs doesn't reattach the adapter.
                        if (binding.rvQupu.adapter != qupuAdapter) binding.rvQupu.adapter =
                            qupuAdapter


                        qupuAdapter.setNewData(
                            QuPuDataUtils.getGuitarYuepuDatas().chunked(pageSize)[it].toMutableList()
                        )
                    }
                }

            }
        }
    }

    private fun addTab(title: String) {
        val tabBinding = ItemQupuTabBinding.inflate(LayoutInflater.from(requireContext()))
        tabBinding.tabView.text = title
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabBinding.tabView))

    }


    override fun onTabSelected(tab: TabLayout.Tab) {
        // Relies on addTab having set the tab's TextView as its custom view; the title text is
        // then matched against titles.
        val view = tab.customView as TextView

        qupuPosition.value = titles.indexOf(view.text)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onDestroyView() {
        // Detaches this fragment as listener so tab events no longer reach it once its view is
        // gone.
        binding.tabLayout.clearOnTabSelectedListeners()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Guards against onResume running before initView has created the adapter. Collect flags
        // are reloaded from storage, defaulting to false, and every row is redrawn. Only the page
        // adapter is refreshed here.
        if (::qupuAdapter.isInitialized) {
            qupuAdapter.data.forEach {
                it.collect = MMKVUtils.get(it.yuepuTitle, false)
            }
            qupuAdapter.notifyDataSetChanged()
        }
    }
}
