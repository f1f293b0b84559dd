/*
 * Shows the image resources passed in the launching intent as a list, titles the screen, and
 * toggles a saved flag keyed by the title. The flag is read once at start into a local variable
 * that the click handler flips after each save.
 */
package com.lansadex.module_qupu

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_qupu.databinding.ActivityQupuBinding
import com.lansadex.module_qupu.databinding.ItemQupuImgBinding

class QuPuActivity : BaseActivity<BaseViewModel, ActivityQupuBinding>(ActivityQupuBinding::inflate) {
    override fun initView() {
        changeBarState { it.copy(statusBarDarkFont = false, transparentNavigationBar = true, navigationBarDarkIcon = false) }
        setRootBarPadding()
        // Without "imgs" the list stays empty, but the title and flag logic still run.
        val imgs = intent.getIntArrayExtra("imgs")
        val title = intent.getStringExtra("title")
        if (imgs != null) {
            val adapter = object : BindingRvAdapter<Int, ItemQupuImgBinding>() {
                override fun onBind(holder: BaseBindingHolder<ItemQupuImgBinding>, item: Int) {
                    // Each item is a drawable resource id.
                    holder.getBinding<ItemQupuImgBinding>().itemImg.setImageResource(item)
                }

                override fun getItemBinding(parent: ViewGroup): ItemQupuImgBinding {
                    return ItemQupuImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            }
            binding.rv.adapter = adapter
            adapter.setNewData(imgs.toList())
        }
        binding.titleBar.setTitle(title)
        // Screens with the same title share one flag, which is false when nothing is saved.
        var collect = MMKVUtils.get(title, false)
        binding.ivCollect.setImageResource(if (collect) R.mipmap.icon_yishoucang else R.mipmap.icon_shoucang_hei)
        binding.collect.setOnClickListener {
            // Stores the negated value before flipping the local copy, keeping the stored and
            // shown state in step.
            MMKVUtils.save(title, !collect)
            collect = !collect
            binding.ivCollect.setImageResource(if (collect) R.mipmap.icon_yishoucang else R.mipmap.icon_shoucang_hei)
        }
    }
}
