package com.garrarex.guitartoollibrary.metronome.metronome2

/** Note values, as the number of notes in a whole note. */
object NoteType {
    /**
     * A half note: two of them fill a whole note.
     */
    const val HALF_NOTE = 2
}
