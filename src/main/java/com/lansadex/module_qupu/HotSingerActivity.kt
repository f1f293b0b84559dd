/*
 * Shows a list of generated score titles, split across one tab per entry in singers. Each tab is a
 * custom TextView. Selecting a tab writes its index into the singerPosition state flow. While the
 * activity is resumed, collectQupuData collects that flow, scrolls the list to the top and
 * replaces the adapter data with that tab's slice. The tab listener is removed in onDestroy.
 */
package com.lansadex.module_qupu

import android.view.LayoutInflater
import android.widget.TextView
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_qupu.databinding.ActivitySingerQupuBinding
import com.lansadex.module_qupu.databinding.ItemQupuBinding
import com.lansadex.module_qupu.databinding.ItemQupuTabBinding
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.ceil

/**
 * 热门歌手乐谱
 */
class HotSingerActivity : BaseActivity<BaseViewModel, ActivitySingerQupuBinding>(ActivitySingerQupuBinding::inflate),
    TabLayout.OnTabSelectedListener {

    /**
     * Because this starts at 0, the first tab's slice appears before any tab is selected. A state
     * flow does not emit a value equal to its current one, so selecting the same index again does
     * not reload the list.
     */
    private val singerPosition = MutableStateFlow(0)
    private lateinit var qupuAdapter: BindingRvAdapter<String, ItemQupuBinding>

    private val singers = listOf(
        "\u5468\u6770\u4f26",
        "\u6797\u4fca\u6770",
        "\u9648\u5955\u8fc5",
        "\u859b\u4e4b\u8c26",
        "\u5218\u5fb7\u534e"
    )

    override fun initView() {

        changeBarState { it.copy(statusBarDarkFont = false, transparentNavigationBar = true, navigationBarDarkIcon = false) }
        setRootBarPadding()

        singers.forEach { addTab(it) }
        binding.tabLayout.addOnTabSelectedListener(this)

        initQupuAdapter()
        binding.rvQupu.adapter = qupuAdapter

        collectQupuData()
    }

    private fun initQupuAdapter() {
        qupuAdapter = AdapterUtils.createBindingAdapter<String, ItemQupuBinding> { holder, item ->
            holder.binding.itemTitle.text = item
        }
    }

    private fun collectQupuData() {
        val dataList = (0 until 500).map { "曲谱$it" }
        // With 500 items and 5 singers, each slice holds exactly 100. Because of ceil, 7 singers
        // would give six slices of 72 and a last slice of 68.
        val singerQupuCount = ceil(dataList.size.toDouble() / singers.size).toInt()
        doOnResumeScope {
            singerPosition
                .collectLatest { position ->
                    binding.rvQupu.scrollToPosition(0)
                    /**
                     * 不同歌手的乐谱，最简单的赋值不同数据
                     */
                    val newData = dataList.chunked(singerQupuCount)[position].toMutableList()
                    // The position must be a valid slice index, and the slice list is rebuilt on
                    // every emission.
                    qupuAdapter.setNewData(newData)
                }
        }
    }

    private fun addTab(title: String) {
        val tabViewBinding = ItemQupuTabBinding.inflate(LayoutInflater.from(this))
        tabViewBinding.tabView.text = title
        // The tab's custom view is the TextView itself, which onTabSelected casts back to read the
        // title.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabViewBinding.tabView))
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabView = tab.customView as TextView
        // indexOf returns -1 if the tab text matches no entry in singers.
        singerPosition.value = singers.indexOf(tabView.text)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onDestroy() {
        // Removes this activity from the tab layout's listeners before it is destroyed.
        binding.tabLayout.clearOnTabSelectedListeners()
        super.onDestroy()
    }
}
