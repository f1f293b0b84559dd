/*
 * Plays a metronome on its own HandlerThread: the public calls only post PLAYING or STOP messages,
 * and the thread's handler runs each tick. A tick reschedules itself every delay milliseconds
 * until a STOP removes the pending tick and queues an IDLE message that resets the beat count.
 * Each tick plays an accent sound on beat 1 and a normal sound on the other beats. On beat 1 it
 * also vibrates and flashes the light when the config turns these on. Playback volume follows the
 * music stream's level, which a volume receiver registered at construction keeps current, and
 * release stops the thread, frees the SoundPool and unregisters that receiver.
 */
package com.garrarex.guitartoollibrary.metronome.metronome1

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

import androidx.core.content.ContextCompat

import com.lansadex.lib_base.utils.FlashlightUtils
import com.garrarex.guitartoollibrary.metronome.metronome2.MetronomeState
import com.garrarex.module_guitar_tool.metronome.metronome1.BeatSound
import com.garrarex.module_guitar_tool.metronome.metronome1.BeatType
import com.garrarex.module_guitar_tool.metronome.metronome1.MetronomeConfig

class MetronomePlayer(
    private val context: Context, callBack: IMetronomeConfigChangeCallBack
) {
    companion object {
        private const val TAG = "MetronomePlayer"
        private const val METRONOME_THREAD = "metronome_thread"
    }

    /**
     * Settings such as bpm, beat type, beat sound and the vibration and flashlight switches are
     * read from here, and the constructor's callback is passed only to it.
     */
    private val metronomeConfig: MetronomeConfig = MetronomeConfig(callBack)
    /**
     * Called on the metronome thread, not the main thread, with 1 up to the beat count on each
     * tick and with 0 after a stop.
     */
    private var onCurrentBeatListener: ((beatIndex: Int) -> Unit)? = null

    //播放的延时长度
    @Volatile
    private var delay: Long = 0

    //当前敲击到第几拍的index
    private var currentBeatIndex = 0

    //音频服务
    private val mAudioManager: AudioManager
    /**
     * Set in initThread during construction and bound to mThread's looper, so every message and
     * the delayed light-off runnable run on that thread.
     */
    private lateinit var mHandler: Handler

    //子线程
    private val mThread: HandlerThread

    //音频声音管理者
    private val soundPool: SoundPool
    /**
     * Key 0 holds the SoundPool ID of the accent sound for beat 1, and key 1 holds the sound for
     * every other beat.
     */
    private val map: MutableMap<Int, Int>

    //最大声量
    private var audioMaxVolumn: Float = 100f

    //当前声量
    @Volatile
    private var audioCurrentVolumn: Float

    //音量比率
    @Volatile
    private var volumnRatio: Float

    //节拍器的状态
    private var metronomeState = MetronomeState.IDLE

    //震动器
    private val vibrator: Vibrator

    private val mReceiver = VolumChangeReciever(this) //声音变化监听

    init {
        mAudioManager = ContextCompat.getSystemService(context, AudioManager::class.java) as AudioManager
        audioMaxVolumn = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
        audioCurrentVolumn = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        // Ratio from 0 to 1, used as the SoundPool volume; for example, level 7 of 15 gives about
        // 0.47.
        volumnRatio = audioCurrentVolumn / audioMaxVolumn

        mThread = HandlerThread(METRONOME_THREAD)
        vibrator = ContextCompat.getSystemService(context, Vibrator::class.java) as Vibrator
        // At most two sounds play at once, routed as music.
        soundPool = SoundPool.Builder().setMaxStreams(2)
            .setAudioAttributes(
                AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
            ).build()
        map = HashMap<Int, Int>()
        calculateDelay()

        initSoundPool()
        initThread()
        // Registered last, after mAudioManager and audioMaxVolumn are set, because onVolumeChange
        // reads both.
        mReceiver.registerVolumeReceiver(context)
    }

    /**
     * Called by the receiver on the main thread; the volatile fields let the next tick on the
     * metronome thread use the new ratio.
     */
    fun onVolumeChange(){
        audioCurrentVolumn = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        volumnRatio = audioCurrentVolumn / audioMaxVolumn
    }

    fun play(isPlaying: Boolean) {
        if (isPlaying) {
            play()
        } else {
            stop()
        }
        Log.d(TAG, "play:${isPlaying}   ${this.metronomeConfig.beatType}")
    }

    fun togglePlay() {
        if (this.metronomeState == MetronomeState.PLAYING) {
            stop()
        } else {
            play()
        }
    }

    private fun play() {
        // Only queues the request; metronomeState changes later on the metronome thread, so
        // togglePlay may read an older state. A repeated request is dropped on that thread.
        mHandler.sendEmptyMessage(MetronomeState.PLAYING)
    }

    private fun stop() {
        mHandler.sendEmptyMessage(MetronomeState.STOP)
    }

    /**
     * The handler's queue is cleared first, so no tick and no delayed light-off runs during
     * teardown, which is why the light is switched off directly here. Any exception is swallowed,
     * and the steps after the one that threw are skipped.
     */
    fun release() {
        try {
            mHandler.removeCallbacksAndMessages(null)
            mThread.quit()
            soundPool.release()
            vibrator.cancel()
            closeFlashLight()
            map.clear()
            mReceiver.unregisterVolumeReceiver(context)
        } catch (e: Exception) {
        }
    }

    private fun shock() {
        if (metronomeConfig.shockOpen) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // One pulse of 100 ms at the default strength.
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                // On older APIs the pattern waits 10 ms and then vibrates 100 ms, and -1 means it
                // does not repeat.
                vibrator.vibrate(
                    longArrayOf(
                        10, 100
                    ), -1
                )
            }
        }
    }

    private fun playSound() {
        // Beat 1 plays the key-0 sound and every other beat plays key 1; a missing entry falls
        // back to sound ID 0.
        soundPool.play(
            map[if (currentBeatIndex == 1) 0 else 1] ?: 0,
            volumnRatio,
            volumnRatio,
            1,
            0,
            1f
        )
    }

    fun setOnCurrentBeatListener(onCurrentBeatListener: (beatIndex: Int) -> Unit) {
        this.onCurrentBeatListener = onCurrentBeatListener
    }

    /**
     * Turns bpm into milliseconds per beat: 120 bpm gives 500, and 7 bpm gives 8571.43, which is
     * truncated to 8571. A running tick chain picks up the new value the next time it schedules
     * itself.
     */
    fun calculateDelay() {
        this.delay = (60000.0 / metronomeConfig.bpm).toLong()
    }

    /**
     * Loads the two sounds chosen by the config's beatSound into keys 0 and 1, replacing any IDs
     * already there. SoundPool loads asynchronously, so a tick played right after this may not
     * sound yet.
     */
    fun initSoundPool() {
        val miscs = BeatSound.getMiscs(metronomeConfig.beatSound)
        map[0] = soundPool.load(context, miscs[0], 1)
        map[1] = soundPool.load(context, miscs[1], 1)
    }

    private fun initThread() {
        this.mThread.start()
        this.mHandler = object : Handler(mThread.looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == MetronomeState.PLAYING) {
                    // A play request while the next tick is already scheduled is dropped, so only
                    // one tick chain runs.
                    if (metronomeState == MetronomeState.PLAYING && mHandler.hasMessages(MetronomeState.PLAYING)) return
                    Log.d(TAG, "handleMessage —> PLAYING")
                    metronomeState = MetronomeState.PLAYING
                    // With a beat count of 4 the index runs 1, 2, 3, 4 and then resets to 0, so
                    // the next tick is 1 again.
                    currentBeatIndex += 1
                    this@MetronomePlayer.onCurrentBeatListener?.invoke(currentBeatIndex)
                    playSound()
                    if (currentBeatIndex == 1) {
                        shock()
                        // The light-off runs 100 ms later on this handler.
                        flashLight()
                    }
                    if (currentBeatIndex >= BeatType.getBeatNum(metronomeConfig.beatType)) {
                        currentBeatIndex = 0
                    }
                    // delay is read at every tick, so a bpm change applies from the next beat.
                    mHandler.sendEmptyMessageDelayed(MetronomeState.PLAYING, delay);
                } else if (msg.what == MetronomeState.STOP) {
                    Log.d(TAG, "handleMessage —> STOP")
                    metronomeState = MetronomeState.STOP
                    mHandler.removeMessages(MetronomeState.PLAYING)
                    // The queued IDLE sets the index back to 0 and reports 0 to the listener.
                    mHandler.sendEmptyMessage(MetronomeState.IDLE)
                } else if (msg.what == MetronomeState.IDLE) {
                    Log.d(TAG, "handleMessage —> IDLE")
                    metronomeState = MetronomeState.IDLE
                    currentBeatIndex = 0
                    onCurrentBeatListener?.invoke(currentBeatIndex)
                }
            }
        }
    }

    fun metronomeConfig(): MetronomeConfig {
        return this.metronomeConfig
    }

    private fun flashLight() {
        if (metronomeConfig.flashLightOpen) {
            openFlashLight()
            mHandler.postDelayed({
                closeFlashLight()
            }, 100)
        }
    }

    private fun openFlashLight() {
        FlashlightUtils.lightOn()
    }

    private fun closeFlashLight() {
        FlashlightUtils.lightOff()
    }
}
