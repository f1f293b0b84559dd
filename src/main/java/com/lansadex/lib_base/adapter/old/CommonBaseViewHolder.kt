/*
 * A row holder whose setImageResource looks the ImageView up by ID on each call and throws if
 * absent.
 */
package com.lansadex.lib_base.adapter.old

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class CommonBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun setImageResource(viewId: Int, resId: Int) {
        itemView.findViewById<ImageView>(viewId)!!.setImageResource(resId)
    }
}
