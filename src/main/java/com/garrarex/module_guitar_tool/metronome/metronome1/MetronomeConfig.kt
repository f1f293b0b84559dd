/*
 * Holds the metronome settings. Each setter stores the new value and then reports it to the
 * optional callback, so one assignment gives one notification. With no callback, the class only
 * holds values.
 */
package com.garrarex.module_guitar_tool.metronome.metronome1

import com.garrarex.guitartoollibrary.metronome.metronome1.IMetronomeConfigChangeCallBack

class MetronomeConfig(private val callBack: IMetronomeConfigChangeCallBack? = null) {

    var beatType = BeatType.FOUR_FOUR // 节拍：4/4、

        set(value) {
            field = value
            callBack?.beatType(value)
        }

    /**
     * Volatile, so a BPM written on one thread is seen by any other thread that reads it.
     */
    @Volatile
    var bpm = 60
        set(value) {
            field = value
            callBack?.bpm(field)
        }

    @get:JvmName("isShockOpen")
    var shockOpen = true
        set(value) {
            field = value
            callBack?.shockOpen(value)
        }

    @get:JvmName("isFlashLightOpen")
    var flashLightOpen = true
        set(value) {
            field = value
            callBack?.flashLightOpen(value)
        }

    var beatSound = BeatSound.sound1

        set(value) {
            field = value
            callBack?.beatSound(value)
        }


    // 超过最大音色后回到第一个，只通知一次
    fun autoIncreaBeatSound() {
        // For example, sound 4 gives 5, which is above the maximum of 4, so it wraps to sound 1.
        var next = beatSound + 1;
        if (next > BeatSound.maxSounNum) {
            next = BeatSound.sound1;
        }
        beatSound = next
    }

    /**
     * Toggling goes through the setter, so each toggle notifies the callback.
     */
    fun toggleShockOpen() {
        shockOpen = !shockOpen;
    }
    fun toggleFlashLightOpen() {
        flashLightOpen = !flashLightOpen;
    }

}
