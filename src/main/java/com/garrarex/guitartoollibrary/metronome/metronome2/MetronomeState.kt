package com.garrarex.guitartoollibrary.metronome.metronome2

/** A metronome's states, also used as its handler's message codes. */
object MetronomeState {
    /**
     * These double as message codes, so the values must stay distinct.
     */
    const val IDLE = 0
    const val PLAYING = 1
    const val STOP = 2
}
