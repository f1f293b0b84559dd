/*
 * Keeps its own item list, replaced whole by setNewData, and asks subclasses for an item binding
 * and a bind step. When the list is empty and an empty layout is set, the adapter reports a single
 * row of type EMPTY, inflates that layout and binds nothing to it. Otherwise each row is a data
 * item, and a click reaches both listeners, the lambda first.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.listener.OnItemClickListener2

/** A list adapter over item bindings, with item clicks and an optional layout for an empty list. */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<VB>>() {
    val data: MutableList<T> = mutableListOf()
    private var clickListener: ((T) -> Unit)? = null
    private var clickListener2: OnItemClickListener2<T>? = null
    private var emptyLayout = 0

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        clickListener = listener
    }

    fun setOnClickListener2(listener: OnItemClickListener2<T>) {
        clickListener2 = listener
    }

    fun setEmptyView(@LayoutRes layoutId: Int) {
        emptyLayout = layoutId
        notifyDataSetChanged()
    }

    /**
     * Both conditions are needed: with emptyLayout 0, an empty list shows zero rows rather than a
     * blank one.
     */
    private fun showsEmpty() = data.isEmpty() && emptyLayout != 0

    override fun getItemCount(): Int = if (showsEmpty()) 1 else data.size

    /**
     * One type serves every position, since the empty row is the only row whenever it shows.
     */
    override fun getItemViewType(position: Int): Int = if (showsEmpty()) EMPTY else 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        if (viewType == EMPTY) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayout, parent, false)
            // ViewBinding has one method, so the lambda wraps the inflated view; the cast to VB is
            // unchecked, so only its root is a real view.
            return BaseBindingHolder(ViewBinding { view } as VB)
        }
        return BaseBindingHolder(getItemBinding(parent) as VB)
    }

    override fun onBindViewHolder(holder: BaseBindingHolder<VB>, position: Int) {
        if (getItemViewType(position) == EMPTY) return
        onBind(holder, data[position])
        holder.itemView.setOnClickListener {
            // The position is read at click time, not captured at bind, so it follows moved rows;
            // a click on a row already removed is dropped.
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION || index >= data.size) return@setOnClickListener
            clickListener?.invoke(data[index])
            clickListener2?.onItemClick(data[index], index)
        }
    }
}

private const val EMPTY = -1
