/*
 * Toggles an entry's collected state on click. It stores the new value under the entry's title,
 * flips the in-memory flag to match, then asks the adapter to rebind the holder's current row.
 */
package com.lansadex.module_qupu

import android.view.View

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.utils.MMKVUtils

class QuPuItemClickListener(
    private val item: GuitarYuepuEntity,
    private val adapter: BindingRvAdapter<GuitarYuepuEntity, *>,
    private val holder: BaseBindingHolder<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MMKVUtils.save(item.yuepuTitle, !item.collect)
        item.collect = !item.collect
        adapter.notifyItemChanged(holder.bindingAdapterPosition)
    }
}
