package com.lansadex.lib_base.constants

import com.lansadex.lib_base.R

/**
 * Drawable IDs. With four covers, position 5 takes index 5 % 4 = 1.
 */
object ModuleConstants {
    /** Course covers, taken in turn by list position. */
    val coverImgs = intArrayOf(R.drawable.video_cover_1, R.drawable.video_cover_2, R.drawable.video_cover_3, R.drawable.video_cover_4)
}
