/*
 * A RecyclerView holder exposing its item's root view as convertView.
 */
package com.garrarex.module_guitar_tool

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView)
