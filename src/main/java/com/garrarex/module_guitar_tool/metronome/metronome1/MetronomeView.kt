/*
 * Draws a metronome whose pointer swings like a pendulum, with a vertical slider that sets the
 * tempo between 30 and 250 BPM and a row of dots marking the current beat. Touches go through two
 * steps: onInterceptTouchEvent claims a press that lands on the play button or the slider, then
 * onTouchEvent drags the slider or toggles play on release. The slider offset maps linearly to
 * currentBpm, which sets the per-beat duration used by both pointer animators and is passed to the
 * BPM listener. Starting play runs a short lead-in swing whose end listener hands over to the
 * endless swing, and setting currentBeatIndex redraws the two dots it affects.
 */
package com.garrarex.module_guitar_tool.metronome.metronome1

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrarex.module_guitar_tool.R
import com.garrarex.module_guitar_tool.RecyclerAdapter
import com.garrarex.module_guitar_tool.databinding.MetronomeviewContainerBinding
import com.garrarex.module_guitar_tool.deployAdapter
import kotlin.math.abs

class MetronomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    companion object {
        private const val TAG = "MetronomeView"
    }

    /**
     * Called with each new BPM once a slider drag has passed the touch slop.
     */
    private var onBpmChangeListener: ((bpm: Int) -> Unit)? = null
    /**
     * Gets this view and the new playing state; its return value decides whether the play button
     * is drawn selected.
     */
    private var onPlaybuttonClickListener: ((View, isPlaying: Boolean) -> Boolean)? = null

    private val maxBpm = 250
    private val minBpm = 30
    /**
     * Starts at 60 BPM, which gives 1000 ms per beat and matches the default duration below.
     */
    private var currentBpm = minBpm * 2

    /**
     * The initializer sets the field without running the setter, so dotAdapter is not touched
     * before init; later assignments rebuild the dots as 0 until the beat count, so each item
     * equals its position.
     */
    var beatType: String = BeatType.FOUR_FOUR
        set(beatType) {
            field = beatType
            dotAdapter.dataList.clear()
            val beatNum = BeatType.getBeatNum(beatType)
            for (i in 0 until beatNum) {
                dotAdapter.dataList.add(i)
            }
            dotAdapter.notifyDataSetChanged()
            calculateDuration()
        }

    /**
     * Takes a 1-based beat and stores it 0-based: setting 3 highlights position 2, while 0 is
     * ignored; both the old and new dots are redrawn on the next frame.
     */
    var currentBeatIndex: Int = 0
        set(value) {
            if (value == 0) return
            val lastBeatIndex = field
            field = value - 1
            post {
                dotAdapter.notifyItemChanged(lastBeatIndex)
                dotAdapter.notifyItemChanged(currentBeatIndex)
            }
        }

    /**
     * milliseconds
     */
    private var duration: Long = 1000L

    /**
     * Integer milliseconds per beat: 120 BPM gives 500, 250 BPM gives 240.
     */
    private fun calculateDuration(): Long = 60000L / currentBpm


    private val listener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        // The short lead-in swing to -20 degrees only runs once; its end hands over to the endless
        // value animator so the pointer then sweeps -20 to 20 and back, unless stop came first.
        override fun onAnimationEnd(animation: Animator) {
            if (!isPlaying) return
            rotationAnimate.setDuration(duration)
            rotationAnimate.start()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    private val animate: ViewPropertyAnimator by lazy { binding.pointer.animate().apply { setListener(listener) } }

    /**
     * One pass runs from -20 to 20 degrees in one duration, then reverses forever, so each beat is
     * one sweep across.
     */
    internal val rotationAnimate: ValueAnimator by lazy {
        ValueAnimator.ofFloat(-20F, 0f, 20F).apply {
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { binding.pointer.setRotation(animatedValue as Float) }
        }
    }

    private fun starRotationPointer() {
        // Lead-in from rest to -20 degrees in a third of a beat, for example 333 ms at 60 BPM.
        animate.setDuration(duration / 3).rotation(-20F)
    }

    /**
     * Forces rotation back to 0 so the pointer rests upright, and setting the beat index to 1
     * highlights the first dot.
     */
    private fun stopRotationPointer() {
        animate.cancel()
        rotationAnimate.pause()
        binding.pointer.rotation = 0f
        currentBeatIndex = 1
    }

    /**
     * Receives the state before the toggle, so true means it was playing and now stops.
     */
    private fun startOrStopRotationPointer(isPlaying: Boolean) {
        if (isPlaying) {
            stopRotationPointer()
        } else {
            starRotationPointer()
        }
    }

    private var isPlaying = false

    /**
     * touchy is the y at press, lasty the y of the previous move, and topmargin the slider offset
     * being dragged.
     */
    private var touchy = 0f
    private var lasty = 0f
    private var topmargin = 0f

    /**
     * The distance in pixels a touch can wander before we think the user is scrolling a nested
     *
     * scrollable
     */
    private val scaledTouchSlop: Int by lazy { ViewConfiguration.get(context).scaledTouchSlop }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchy = ev.y
                lasty = ev.y
                topmargin = (binding.sleder.layoutParams as MarginLayoutParams).topMargin.toFloat()
            }
            MotionEvent.ACTION_MOVE -> {
                if (isSlederButton) {
                    // dy, measured from the press, tests the slop; dlasty, the step since the last
                    // move, moves the slider, so steps made before the slop is passed are dropped.
                    val dy = ev.y - touchy
                    val dlasty = ev.y - lasty
                    lasty = ev.y
                    if (abs(dy) >= scaledTouchSlop) {
                        topmargin += dlasty
                        // Clamp to the track, from 0 at the top to baidong height minus slider
                        // height.
                        if (topmargin < 0) {
                            topmargin = 0F
                        } else if (topmargin > (binding.baidong.height - binding.sleder.height)) {
                            topmargin =
                                (binding.baidong.height - binding.sleder.height).toFloat()
                        }
                        Log.d(TAG, "onTouchEvent:move topMargin-->$topmargin")
                        // Top is slowest: on a 440 px track an offset of 220 gives 220 * 220 / 440
                        // + 30 = 140 BPM.
                        currentBpm =
                            ((maxBpm - minBpm) * topmargin / (binding.baidong.height - binding.sleder.height) + minBpm).toInt()
                        val sleder = binding.sleder
                        val layoutParams = sleder.layoutParams as MarginLayoutParams
                        layoutParams.topMargin = topmargin.toInt()
                        sleder.layoutParams = layoutParams
                        onBpmChangeListener?.invoke(currentBpm)
                        duration = calculateDuration()
                        rotationAnimate.setDuration(duration)
                        binding.tvBpmValue.text = currentBpm.toString()
                    }
                }
            }
            else -> {
                // Release, cancel or any other action ends the gesture; a press that began on the
                // play button toggles play here, on release.
                if (isPlayButton) {
                    playButton()
                }
                touchy = 0f
                lasty = 0F
                isPlayButton = false
                isSlederButton = false
                // Lets ancestors intercept again after a slider drag disallowed it.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        // Returning true keeps the rest of a claimed gesture coming here.
        return true
    }

    private fun playButton() {
        // The old state goes in first and is flipped after; the lead-in ends later, so its end
        // listener already sees isPlaying true.
        startOrStopRotationPointer(isPlaying)
        isPlaying = !isPlaying
        // With a listener set, its answer decides the button's look; without one the look follows
        // isPlaying.
        onPlaybuttonClickListener?.run {
            val result = onPlaybuttonClickListener?.invoke(this@MetronomeView, isPlaying)
            binding.btnPlay.isSelected = result ?: false
        } ?: let {
            binding.btnPlay.isSelected = isPlaying
        }
    }

    private var isPlayButton: Boolean = false
    private var isSlederButton: Boolean = false

    /**
     * Screen-space hit rectangles and location buffers, reused on every press.
     */
    private val btnPlayRect = Rect()
    private val btnPlayArray = IntArray(2)
    private val btnSlederRect = Rect()
    private val btnSlederArray = IntArray(2)
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            handleBtnPlay()
            handleBtnSleder()
            // rawX and rawY are screen coordinates, like the rects; the play button is tested
            // first where the two overlap.
            if (btnPlayRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                isPlayButton = true
                return true
            } else if (btnSlederRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                // Prevent the parent view from intercepting events
                parent.requestDisallowInterceptTouchEvent(true)
                Log.d(TAG, "onInterceptTouchEvent: btnSlederRect:true")
                isSlederButton = true
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * The drawing rect is the view's own size at its local origin; shifting it by the screen
     * location gives a screen rect, so an unscrolled 40x80 slider at (300, 500) covers 300,500 to
     * 340,580.
     */
    private fun handleBtnSleder() {
        binding.sleder.getLocationOnScreen(btnSlederArray)
        binding.sleder.getDrawingRect(btnSlederRect)
        btnSlederRect.left = btnSlederArray[0]
        btnSlederRect.top = btnSlederArray[1]
        btnSlederRect.right += btnSlederArray[0]
        btnSlederRect.bottom += btnSlederArray[1]
    }

    private fun handleBtnPlay() {
        binding.btnPlay.getLocationOnScreen(btnPlayArray)
        binding.btnPlay.getDrawingRect(btnPlayRect)
        binding.btnPlay.getLocationOnScreen(btnPlayArray)
        binding.btnPlay.getDrawingRect(btnPlayRect)
        btnPlayRect.left = btnPlayArray[0]
        btnPlayRect.top = btnPlayArray[1]
        btnPlayRect.right += btnPlayArray[0]
        btnPlayRect.bottom += btnPlayArray[1]
    }

    fun setOnPlaybuttonClickListener(onPlaybuttonClickListener: (View, isPlaying: Boolean) -> Boolean) {
        this.onPlaybuttonClickListener = onPlaybuttonClickListener
    }

    fun setOnBpmChangeListener(onBpmChangeListener: (bpm: Int) -> Unit) {
        this.onBpmChangeListener = onBpmChangeListener
    }


    internal lateinit var binding: MetronomeviewContainerBinding
    private lateinit var dotAdapter: RecyclerAdapter<Int>

    init {
        // Inflating with attachToParent true makes the layout's views children of this
        // ConstraintLayout.
        binding = MetronomeviewContainerBinding.inflate(LayoutInflater.from(context), this, true)
        dotAdapter = binding.dotContainer.deployAdapter(R.layout.item_dot) {
            layoutManger = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            dataList = arrayListOf<Int>()
            val beatNum = BeatType.getBeatNum(beatType)
            for (i in 0 until beatNum) {
                dataList?.add(i)
            }
            // Each item is compared with the 0-based currentBeatIndex; the match gets draw_dot1
            // and the rest draw_dot2.
            onConvert { holder, position, item ->
                holder.convertView.findViewById<ImageView>(R.id.iv_dot).setImageResource(
                    if (item == currentBeatIndex) {
                        R.drawable.draw_dot1
                    } else {
                        R.drawable.draw_dot2
                    }
                )
            }
        }
        // Wait for layout so that the view sizes are known
        postDelayed({
            binding.pointer.apply {
                // A bottom-centre pivot makes rotation swing the pointer around its base.
                pivotX = width / 2F
                pivotY = height.toFloat()
            }
            // Places the slider at the starting tempo: 60 BPM on a 440 px track gives 30 * 440 /
            // 220 = 60 px.
            binding.sleder.apply {
                (layoutParams as MarginLayoutParams).apply {
                    // Inverse of the touch mapping over the same track (baidong less the slider).
                    topMargin = (currentBpm - minBpm) * (binding.baidong.height - binding.sleder.height) / (maxBpm - minBpm)
                    Log.d(TAG, "postDelayed:topMargin-->$topMargin ")
                }.let {
                    layoutParams = it
                }
            }
        }, 100)
    }

    override fun onDetachedFromWindow() {
        // Pausing stops the endless swing once the view leaves the window.
        rotationAnimate?.pause()
        super.onDetachedFromWindow()
    }


}
