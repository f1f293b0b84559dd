/*
 * Runs a metronome on its own HandlerThread with two fixed raw sounds: play and stop only post
 * messages, and the thread's handler plays a tick and reschedules it every delay milliseconds. The
 * accent sound plays on beat 1, the count wraps after beatNum beats, and a STOP clears the pending
 * tick and queues an IDLE reset to 0. setBpm recalculates the delay, and a nested receiver keeps
 * the playback volume in step with the music stream's level. The context and the manager are both
 * held weakly.
 */
package com.garrarex.guitartoollibrary.metronome.metronome2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.SoundPool
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.Log

import com.garrarex.module_guitar_tool.R

import java.lang.ref.WeakReference
import java.util.Objects

class MetronomeManager(context: Context) {

    /**
     * Each use dereferences this with !!, so construction, registering and unregistering need the
     * context to still be reachable.
     */
    private val mContextWeakReference: WeakReference<Context>

    //子线程
    private var mThread: HandlerThread? = null

    //当前敲击到第几拍的index
    var currentBeatIndex = 0
        /**
         * Only the metronome thread changes it: it counts up on ticks and goes back to 0 on wrap,
         * IDLE or a beatNum change.
         */
        private set
    var metronomeState = MetronomeState.IDLE
        private set
    private var mOnCurrentBeatListener: OnCurrentBeatListener? = null

    //音频声音管理者
    private val soundPool: SoundPool
    private val map: MutableMap<Int, Int> //音频资源类型
    private var mHandler: Handler? = null
    private var mMainHandler: Handler? = null

    //播放的延时长度
    @Volatile private var delay: Long = 0

    //最大声量
    private var audioMaxVolumn = 1f

    //当前声量
    @Volatile
    private var audioCurrentVolumn: Float = 0f

    //音量比率
    @Volatile
    private var volumnRatio: Float = 0f

    //音频服务
    private var mAudioManager: AudioManager? = null
    private var mReceiver: VolumChangeReciever? = null //声音变化监听

    @Volatile private var bpm = 120

    /**
     * Read on every tick, so a change applies from the next beat.
     */
    @Volatile var beatNum: Int = 4
        set(value) {
            field = value
            // Restarts the bar on a beat count change.
            currentBeatIndex = 0
        }

    private val noteType: Int = NoteType.HALF_NOTE

    init {
        mContextWeakReference = WeakReference(context)
        // Up to two sounds overlap; the last argument is the sample-rate-conversion quality, with
        // 0 as the default.
        soundPool = SoundPool(2, AudioManager.STREAM_MUSIC, 0)
        map = HashMap()

        // At the default 120 bpm this gives a 500 ms delay.
        calculateDelay()

        // The thread starts first; the receiver registers last, once initSoundPool has set
        // mAudioManager, because onVolumeChange reads it with !!.
        initThread()
        initSoundPool()
        registerVolumeReceiver()
    }

    private fun initSoundPool() {
        mAudioManager = Objects.requireNonNull(
            mContextWeakReference.get()!!
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager
        )
        // The 100f fallback applies only if mAudioManager is null, which requireNonNull above
        // rules out.
        audioMaxVolumn = mAudioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)?.toFloat() ?: 100f
        audioCurrentVolumn =
            mAudioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        volumnRatio = audioCurrentVolumn / audioMaxVolumn

        // Key 0 holds the accent sound for beat 1, and key 1 holds the sound for the other beats.
        map.put(0, soundPool.load(mContextWeakReference.get(), R.raw.beat_sound_10, 1))
        map.put(1, soundPool.load(mContextWeakReference.get(), R.raw.beat_sound_11, 1))
    }

    private fun initThread() {
        this.mThread = HandlerThread(METRONOME_THREAD)
        this.mThread!!.start()
        this.mHandler = object : Handler(mThread!!.looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == MetronomeState.PLAYING) {
                    // A play request while the next tick is already scheduled is dropped, so only
                    // one tick chain runs.
                    if (metronomeState == MetronomeState.PLAYING && mHandler!!.hasMessages(MetronomeState.PLAYING)) return
                    Log.d(TAG, "handleMessage —> PLAYING")
                    metronomeState = MetronomeState.PLAYING
                    currentBeatIndex += 1
                    mOnCurrentBeatListener?.onCurrentBeat(currentBeatIndex)
                    playSound()
                    // Wraps at or past the last beat, so an index above a lowered beatNum wraps too.
                    if (currentBeatIndex >= beatNum) {
                        currentBeatIndex = 0
                    }
                    // delay is read here, so after setBpm the tick already queued still fires at
                    // the old interval and the ones after it use the new one.
                    mHandler!!.sendEmptyMessageDelayed(MetronomeState.PLAYING, delay)
                } else if (msg.what == MetronomeState.STOP) {
                    Log.d(TAG, "handleMessage —> STOP")
                    metronomeState = MetronomeState.STOP
                    mHandler!!.removeMessages(MetronomeState.PLAYING)
                    mHandler!!.sendEmptyMessage(MetronomeState.IDLE)
                } else if (msg.what == MetronomeState.IDLE) {
                    Log.d(TAG, "handleMessage —> IDLE")
                    metronomeState = MetronomeState.IDLE
                    currentBeatIndex = 0
                    mOnCurrentBeatListener?.onCurrentBeat(currentBeatIndex)
                }
            }
        }
    }

    /**
     * Called on the metronome thread with 1 up to beatNum on each tick and with 0 when playback
     * goes idle.
     */
    interface OnCurrentBeatListener {
        //当前敲了第几拍的回调
        fun onCurrentBeat(currentbeat: Int)
    }

    /**
     * A missing map entry falls back to sound ID 0.
     */
    private fun playSound() {
        soundPool.play(
            map[if (currentBeatIndex == 1) 0 else 1] ?: 0,
            volumnRatio,
            volumnRatio,
            1,
            0,
            1f
        )
    }

    private fun calculateDelay() {
        // 60000 ms divided by bpm and truncated: 120 gives 500 and 7 gives 8571. A bpm of 0 gives
        // Infinity, which toLong turns into Long.MAX_VALUE.
        this.delay = (60000.0 / bpm).toLong()
    }

    /**
     * Only queues the request; metronomeState changes later on the metronome thread.
     */
    fun play() {
        mHandler!!.sendEmptyMessage(MetronomeState.PLAYING)
    }

    fun togglePlay() {
        if (metronomeState == MetronomeState.PLAYING) {
            stop()
        } else {
            play()
        }
    }

    fun stop() {
        mHandler!!.sendEmptyMessage(MetronomeState.STOP)
    }

    /**
     * The queue is cleared before the thread quits, so no tick runs during teardown.
     */
    fun release() {
        mHandler!!.removeCallbacksAndMessages(null)
        mThread!!.quit()
        soundPool.release()
        map.clear()
        unregisterVolumeReceiver()
    }

    fun getBpm(): Int {
        return bpm
    }

    fun setBpm(bpm: Int) {
        this.bpm = bpm
        calculateDelay()
    }

    fun setOnCurrentBeatListener(onCurrentBeatListener: OnCurrentBeatListener?) {
        mOnCurrentBeatListener = onCurrentBeatListener
    }

    /**
     * 注册音量变换监听
     */
    fun registerVolumeReceiver() {
        val filter = IntentFilter()
        filter.addAction(ACTION_VOLUME_CHANGED)
        mReceiver = VolumChangeReciever(this)
        mContextWeakReference.get()!!.registerReceiver(mReceiver, filter)
    }

    /**
     * 取消注册音量变化监听
     */
    fun unregisterVolumeReceiver() {
        if (mReceiver != null) {
            mContextWeakReference.get()!!.unregisterReceiver(mReceiver)
            // Clearing the field makes a second call do nothing.
            mReceiver = null
        }
    }

    class VolumChangeReciever(metronomeManager: MetronomeManager) : BroadcastReceiver() {
        /**
         * Held weakly so a registered receiver does not keep the manager reachable; onReceive
         * dereferences it with !!.
         */
        private val mMetronomeManagerWeakReference: WeakReference<MetronomeManager>

        init {
            mMetronomeManagerWeakReference = WeakReference(metronomeManager)
        }

        override fun onReceive(context: Context, intent: Intent) {
            if (isVolumeChange(intent)) {
                mMetronomeManagerWeakReference.get()!!.onVolumeChange()
            }
        }

        private fun isVolumeChange(intent: Intent): Boolean {
            // The -1 default makes a broadcast that lacks the stream extra be ignored.
            return intent.action != null && intent.action == ACTION_VOLUME_CHANGED &&
                    intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) ==
                    AudioManager.STREAM_MUSIC
        }
    }

    /**
     * 声音变化回调方法
     */
    fun onVolumeChange() {
        // Runs on the main thread, where the receiver is delivered; the volatile fields let the
        // next tick use the new ratio, for example 7 of 15 gives about 0.47.
        audioCurrentVolumn = mAudioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        volumnRatio = audioCurrentVolumn / audioMaxVolumn
    }

    companion object {
        private const val TAG = "MetronomeManager"
        private const val METRONOME_THREAD = "metronome_thread"

        //volum change action
        private const val ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION"
        private const val EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE"
    }
}
