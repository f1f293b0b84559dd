/*
 * Binds a fixed list to rows of one layout. Rows are inflated from getLayoutId with the
 * constructor's context, and each bind hands the item and its position to convert. The list is
 * read as given, and this class has no setter or notify call for it.
 */
package com.lansadex.lib_base.adapter.old

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over one item layout; subclasses fill each row in [convert]. */
abstract class CommonBaseAdapter<T>(protected val context: Context, protected val list: List<T>) :
    RecyclerView.Adapter<CommonBaseViewHolder>() {

    abstract fun getLayoutId(): Int

    protected abstract fun convert(holder: CommonBaseViewHolder, item: T, pos: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CommonBaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: CommonBaseViewHolder, position: Int) = convert(holder, list[position], position)

    override fun getItemCount() = list.size
}
