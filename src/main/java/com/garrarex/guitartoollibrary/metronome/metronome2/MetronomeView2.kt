/*
 * Draws a row of metronome beat bars that exactly fill the area inside the padding, and briefly
 * lights one bar per tick. Size changes and setBeatNum both recompute one shared RectF. onDraw
 * reuses that RectF for every bar by shifting the canvas. setCurrentBeatIndex lights a 1-based bar
 * and clears it 100 ms later.
 */
package com.garrarex.guitartoollibrary.metronome.metronome2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class MetronomeView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        private const val TAG = "MetronomeView2"
        private const val DEFAULT_COLOR = 0x20FFFFFF
        private const val SECOND_COLOR = 0x50FFFFFF
        private const val CURRENTBEAT_COLOR = 0xFFFFFFFF.toInt()
    }

    private val mPaint = Paint()
    private val mRectF = RectF()
    private var beatNum = 4
    private var currentBeatIndex = 0

    // 控件尺寸
    private var mWidth = 0
    private var mHeight = 0

    init {
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPaint.strokeJoin = Paint.Join.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawBg(canvas)
    }

    /**
     * 绘制节拍图
     */
    private fun drawBg(canvas: Canvas) {
        canvas.save()
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        // Every bar is drawn at the same RectF and the canvas then moves right by its right edge,
        // so gaps repeat evenly; zero beats draws nothing.
        for (index in 0 until beatNum) {
            //背景颜色
            mPaint.color = DEFAULT_COLOR
            canvas.drawRect(mRectF, mPaint)

            //前景颜色
            mPaint.color = if (currentBeatIndex == index + 1) CURRENTBEAT_COLOR else SECOND_COLOR
            // The first bar's foreground fills its full height; later bars fill only their lower
            // half.
            if (index == 0) {
                canvas.drawRect(mRectF, mPaint)
            } else {
                canvas.drawRect(
                    mRectF.left, mRectF.height() / 2,
                    mRectF.right, mRectF.bottom,
                    mPaint
                )
            }
            canvas.translate(mRectF.right, 0f)
        }
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        mHeight = measuredHeight - paddingTop - paddingBottom
        mWidth = measuredWidth - paddingLeft - paddingRight
        updateBeatNum()
    }

    /**
     * 更新节拍数
     */
    private fun updateBeatNum() {
        // The gap is a third of the width over beatNum + 1 gaps and each bar is two thirds over
        // beatNum bars, so together they span the width; for example, width 300 and 4 beats give
        // bars at 20..70, 90..140, 160..210 and 230..280.
        mRectF.left = 0.33333333f * mWidth / (beatNum + 1)
        mRectF.top = 0f
        mRectF.right = mRectF.left + 0.66666667f * mWidth / beatNum
        mRectF.bottom = mHeight.toFloat()
        invalidate()
    }

    fun setBeatNum(beatNum: Int) {
        this.beatNum = beatNum
        updateBeatNum()
    }

    /**
     * 当前闪动的节拍
     */
    fun setCurrentBeatIndex(currentBeatIndex: Int) {
        this.currentBeatIndex = currentBeatIndex
        invalidate()
        // Clears the highlight after 100 ms so the beat shows as a short flash.
        postDelayed({
            this.currentBeatIndex = 0
            invalidate()
        }, 100)
    }

    private fun dp2px(value: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value,
            resources.displayMetrics
        )
    }
}
