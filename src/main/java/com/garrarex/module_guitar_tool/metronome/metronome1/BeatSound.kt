package com.garrarex.module_guitar_tool.metronome.metronome1

import com.garrarex.module_guitar_tool.R

object BeatSound {
    val sound1 = 1
    val sound2 = 2
    val sound3 = 3
    val sound4 = 4

    val maxSounNum=4;

    private val music1 = arrayOf(R.raw.beat_sound_10, R.raw.beat_sound_11)
    private val music2 = arrayOf(R.raw.beat_sound_20, R.raw.beat_sound_21)
    private val music3 = arrayOf(R.raw.beat_sound_30, R.raw.beat_sound_31)
    private val music4 = arrayOf(R.raw.beat_sound_40, R.raw.beat_sound_41)

    /**
     * Maps the sound constants 1 to 4 to their sample pairs; any other value falls back to music1.
     */
    fun getMiscs(soundType: Int) = when (soundType) {
        sound1 -> music1
        sound2 -> music2
        sound3 -> music3
        sound4 -> music4
        else -> music1
    }
}
