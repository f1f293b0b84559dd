/*
 * Shows a full-screen guitar fretboard screen whose layout is scaled from the rendered size of the
 * background image. initView posts two margin adjustments that run after layout, when ivBg has
 * real dimensions. It then fills a horizontal strip of twelve fret images through an adapter and
 * moves to the last item. Each window focus change reapplies immersive full-screen flags.
 */
package com.garrarex.module_guitar_tool

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.garrarex.module_guitar_tool.databinding.ActivityGuitarPlayerBinding

class GuitarPlayerActivity :
    BaseActivity<BaseViewModel, ActivityGuitarPlayerBinding>(ActivityGuitarPlayerBinding::inflate) {
    companion object {
        private const val TAG = "GuitarPlayerActivity"
    }

    private lateinit var rclXuanAdapter: RecyclerAdapter<Int>

    /**
     * Each row holds thirteen note names rising by semitones from its first note to the same note
     * an octave up, with sharps written before the letter.
     */
    private val xuan6 = arrayOf("E", "F", "#F", "G", "#G", "A", "#A", "B", "C", "#C", "D", "#D", "E")
    private val xuan5 = arrayOf("A", "#A", "B", "C", "#C", "D", "#D", "E", "F", "#F", "G", "#G", "A")
    private val xuan4 = arrayOf("D", "#D", "E", "F", "#F", "G", "#G", "A", "#A", "B", "C", "#C", "D")
    private val xuan3 = arrayOf("G", "#G", "A", "#A", "B", "C", "#C", "D", "#D", "E", "F", "#F", "G")
    private val xuan2 = arrayOf("B", "C", "#C", "D", "#D", "E", "F", "#F", "G", "#G", "A", "#A", "B")
    private val xuan1 = arrayOf("E", "F", "#F", "G", "#G", "A", "#A", "B", "C", "#C", "D", "#D", "E")
    private val xuanArray = arrayOf(xuan1, xuan2, xuan3, xuan4, xuan5, xuan6)

    override fun initView() {
        // 吉他音柱高度比例
        binding.ivLeft.post {
            binding.ivLeft.layoutParams =
                (binding.ivLeft.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Both dp2px calls scale by the same density, so the margin is ivBg.height *
                    // 25 / 375; a 750 px tall background gives 50 px top and bottom.
                    dp2px(25F, resources.displayMetrics).times(binding.ivBg.height)
                        .div(dp2px(375F, resources.displayMetrics))
                        .toInt()
                        .also { topMargin = it;bottomMargin = topMargin }

                }
        }
        // 吉他琴弦宽度比例
        binding.scrollPanView.post {
            binding.scrollPanView.layoutParams =
                (binding.scrollPanView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The density cancels here too, so the margin is ivBg.width * 238 / 812; a
                    // 1624 px wide background gives 476 px on each side.
                    dp2px(238F, resources.displayMetrics).times(binding.ivBg.width)
                        .div(dp2px(812F, resources.displayMetrics))
                        .toInt()
                        .also { marginStart = it;marginEnd = marginStart }
                }
        }
        // 吉他弦音
        rclXuanAdapter = binding.rclXuan.deployAdapter(R.layout.item_xuan) {
            // Twelve drawable ids, one per item; onConvert sets each one as that item's image.
            dataList =
                arrayListOf(
                    R.drawable.aa_jita_lab,
                    R.drawable.aa_jita_pattern,
                    R.drawable.aa_jita_pattern,
                    R.drawable.aa_jita_lab,
                    R.drawable.aa_jita_pattern,
                    R.drawable.aa_jita_lab,
                    R.drawable.aa_jita_pattern,
                    R.drawable.aa_jita_lab,
                    R.drawable.aa_jita_pattern,
                    R.drawable.aa_jita_lab,
                    R.drawable.aa_jita_pattern,
                    R.drawable.aa_jita_right
                )
            layoutManger = (object : LinearLayoutManager(this@GuitarPlayerActivity, LinearLayoutManager.HORIZONTAL, false) {
                // Turns off user scrolling so the strip stays in place.
                override fun canScrollHorizontally(): Boolean = false
            })
            onConvert { holder, data, _ ->
                holder.convertView.findViewById<ImageView>(R.id.iv_xuan).setImageResource(data)
            }
        }
        // Positions the list at its last item, the aa_jita_right image.
        binding.rclXuan.scrollToPosition(rclXuanAdapter.itemCount - 1)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        //全屏
        val deocorView = window.decorView
        // Reapplied on every focus change, so bars the system showed while focus was away are
        // hidden again when focus returns.
        deocorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }
}
