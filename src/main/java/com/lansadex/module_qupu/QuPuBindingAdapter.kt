/*
 * Binds each score entry to a list row: the title text, the first image, and a collect icon chosen
 * from the entry's collect flag. Clicking the collect icon flips that flag and asks this adapter
 * to redraw the row, which runs onBind again and so swaps the icon.
 */
package com.lansadex.module_qupu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_qupu.databinding.ItemQupuBinding

internal class QuPuBindingAdapter : BindingRvAdapter<GuitarYuepuEntity, ItemQupuBinding>() {
    override fun onBind(
        holder: BaseBindingHolder<ItemQupuBinding>,
        item: GuitarYuepuEntity
    ) {
        holder.binding.itemTitle.text = item.yuepuTitle
        // yuepuImgs must hold at least one resource id, since an empty list throws here.
        holder.binding.itemImg.setImageResource(item.yuepuImgs[0])
        holder.binding.itemCollect.setImageResource(
            if (item.collect) R.mipmap.icon_yishoucang
            else R.mipmap.icon_weishoucang
        )
        holder.binding.itemCollect.setOnClickListener(
            QuPuItemClickListener(
                item,
                this,
                holder
            )
        )
    }

    override fun getItemBinding(parent: ViewGroup): ViewBinding {
        return ItemQupuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
