/*
 * Holds one page of entries, plus the response's total field.
 */
package com.dalroto.module_video.model

import java.io.Serializable

data class VideoList(
    val search_lists: List<VideoData>,
    val total: Int
):Serializable
