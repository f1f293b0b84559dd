/*
 * Shows the seven time signatures in a RecyclerView inside a full-width dialog, with one row
 * highlighted. The starting signature goes from the constructor into arguments, onCreate turns it
 * into selectIndex, and onBind highlights the row whose position equals selectIndex. A tap moves
 * selectIndex, rebinds the old and new rows, and then passes the tapped string to the listener
 * from setOnSelectListener.
 */
package com.garrarex.module_guitar_tool.metronome.metronome1

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.listener.OnItemClickListener2
import com.garrarex.module_guitar_tool.R
import com.garrarex.module_guitar_tool.databinding.ItemBeatBinding

/**
 * Dialog listing the time signatures; the entry equal to beatType starts highlighted and each tap
 * is reported as its string. beatType is kept in the arguments, so the fragment manager can
 * recreate the dialog through the no-argument constructor.
 */
class SelectBeatDialog() : DialogFragment() {

    constructor(beatType: String) : this() {
        arguments = Bundle().apply { putString(KEY_BEAT_TYPE, beatType) }
    }

    /**
     * Read from arguments on each access; it is null when the dialog was built with the empty
     * constructor.
     */
    private val beatType: String? get() = arguments?.getString(KEY_BEAT_TYPE)

    companion object {
        const val TAG_DIALOG = "tag_dialog"
        private const val TAG = "SelectBeatDialog"
        private const val KEY_BEAT_TYPE = "beatType"
    }

    /**
     * This list's order is the display order, and selectIndex and adapter positions both index
     * into it.
     */
    private val beats = arrayListOf(BeatType.TWO_FOUR,BeatType.THREE_FOUR,BeatType.FOUR_FOUR,BeatType.THREE_EIGHT,
        BeatType.FIVE_EIGHT,BeatType.SIX_EIGHT,BeatType.SEVEN_EIGHT)
    private var selectIndex = 2
    /**
     * Null until setOnSelectListener is called; until then, taps only move the highlight.
     */
    private var mOnSelectlistener: ((String) -> Unit)? = null

    fun setOnSelectListener(onSelectlistener: (String) -> Unit){
        this.mOnSelectlistener = onSelectlistener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // indexOf returns -1 when beatType is null or not in beats, and then no row is
        // highlighted.
        selectIndex = beats.indexOf(beatType)
        // Set before the dialog is built, so the style applies to it.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth) //设置 dialog 主题样式
    }
    override fun onStart() {
        super.onStart()
        // Runs each time the dialog starts, when its window already exists, so the window size is
        // set here.
        dialog?.run {
            setCanceledOnTouchOutside(true) //触摸窗外关闭
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics) //获取屏幕分辨率
            window?.run {
                //取消Window默认背景
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Stretches the window to full width and sizes its height to the content.
                attributes = attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.dialog_select_beat, container, false)

        val rclBeats = view.findViewById<RecyclerView>(R.id.rcl_beats)
        val adapter = object : BindingRvAdapter<String, ItemBeatBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemBeatBinding>, item: String) {
                // The highlight depends only on selectIndex, so rebinding a row is enough to
                // update it.
                holder.binding.tvBeat.isSelected = holder.bindingAdapterPosition == selectIndex
                holder.binding.tvBeat.text = item
            }

            override fun getItemBinding(parent: ViewGroup): ItemBeatBinding =
                ItemBeatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        adapter.setNewData(beats)
        adapter.setOnClickListener2(OnItemClickListener2<String> { item, position ->
            val originSelect = selectIndex
            selectIndex = position
            rclBeats.adapter?.notifyItemChanged(originSelect)
            rclBeats.adapter?.notifyItemChanged(selectIndex)
            // Called after the highlight update, with the tapped string rather than its index.
            mOnSelectlistener?.invoke(item)
        })
        rclBeats.adapter = adapter
        // Brings the preselected row into view when the list is taller than the dialog.
        rclBeats.scrollToPosition(selectIndex)
        return view
    }
}
