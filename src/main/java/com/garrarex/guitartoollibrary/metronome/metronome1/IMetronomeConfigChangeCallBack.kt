package com.garrarex.guitartoollibrary.metronome.metronome1

/** Told of each change to a MetronomeConfig, after the new value is stored. */
interface IMetronomeConfigChangeCallBack {
    /**
     * There is one method per config field, each given that field's new value.
     */
    fun beatType(beatType: String)
    fun bpm(bpm: Int)
    fun shockOpen(isOpen: Boolean)
    fun flashLightOpen(isOpen: Boolean)
    fun beatSound(beatSound: Int)
}
