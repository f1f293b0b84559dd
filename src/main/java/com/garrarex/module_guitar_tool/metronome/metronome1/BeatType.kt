/*
 * Converts a time-signature string such as "6/8" into its number of beats per bar, which is the
 * signature's top number for each listed constant.
 */
package com.garrarex.module_guitar_tool.metronome.metronome1

object BeatType {
    val TWO_FOUR = "2/4"
    val THREE_FOUR = "3/4"
    val FOUR_FOUR = "4/4"

    val THREE_EIGHT = "3/8"
    val FIVE_EIGHT = "5/8"
    val SIX_EIGHT = "6/8"
    val SEVEN_EIGHT = "7/8"


    fun getBeatNum(beatType: String): Int {
        var beatNum: Int
        when (beatType) {
            TWO_FOUR -> {
                beatNum = 2
            }
            THREE_FOUR -> {
                beatNum = 3
            }
            FOUR_FOUR -> {
                beatNum = 4
            }
            THREE_EIGHT -> {
                beatNum = 3
            }
            FIVE_EIGHT -> {
                beatNum = 5
            }
            SIX_EIGHT -> {
                beatNum = 6
            }
            SEVEN_EIGHT -> {
                beatNum = 7
            }

            else -> {
                // Any string that is not one of the constants falls back to four beats, the same
                // count as 4/4.
                beatNum = 4
            }
        }
        return beatNum
    }
}
