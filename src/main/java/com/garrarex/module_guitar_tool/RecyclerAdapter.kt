/*
 * Base RecyclerView adapter that places optional header and footer layouts around a list of items
 * and leaves item binding to a subclass's convert. Item count, view type and layout choice all
 * depend on whether headerLayoutId and footerLayoutId are set. Header and footer rows are inflated
 * but never bound.
 */
package com.garrarex.module_guitar_tool

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerAdapter<T>(
    val layoutId: Int,
    var dataList: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<RecyclerViewHolder>() {
    private var headerLayoutId: Int? = null
    private var footerLayoutId: Int? = null
    private var typeHeader = 0
    private val typeNormal = 1
    private val typeFooter = 2

    override fun getItemCount(): Int = when {
        // Each header or footer that is set adds one row; for example, 3 items with both give 5.
        headerLayoutId != null && footerLayoutId != null -> dataList.count() + 2
        headerLayoutId != null && footerLayoutId == null ||
                headerLayoutId == null && footerLayoutId != null -> dataList.count() + 1
        else -> dataList.count()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            headerLayoutId != null && position == 0 -> typeHeader
            // itemCount already counts the footer, so the footer row is at the last position.
            footerLayoutId != null && position == itemCount - 1 -> typeFooter
            else -> typeNormal
        }
    }

    abstract fun convert(holder: RecyclerViewHolder, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val layoutId = when {
            headerLayoutId != null && viewType == typeHeader -> headerLayoutId!!
            footerLayoutId != null && viewType == typeFooter -> footerLayoutId!!
            else -> layoutId
        }

        val inflate = inflater.inflate(layoutId, parent, false)
        return RecyclerViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        when (itemViewType) {
            typeNormal -> {
                if (headerLayoutId != null)
                    // With a header, adapter position 1 maps to dataList[0]; convert still
                    // receives the adapter position.
                    convert(holder, dataList[position - 1], position)
                else convert(holder, dataList[position], position)
            }
        }
    }

    fun addHeader(layoutId: Int) {
        headerLayoutId = layoutId
        notifyItemInserted(0)
    }

    fun addFooter(layoutId: Int) {
        footerLayoutId = layoutId
        // footerLayoutId is already set here, so itemCount - 1 is the new footer's position.
        notifyItemInserted(itemCount - 1)
    }

    fun addItem(item: T) {
        dataList.add(item)
        // The new item comes just before any footer, at index size - 1, or one further when a
        // header holds position 0.
        notifyItemInserted(if (headerLayoutId == null) dataList.size - 1 else dataList.size)
    }
}
