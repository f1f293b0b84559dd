/*
 * Holds one video entry decoded from the list response. It is Serializable, so it can travel in a
 * Bundle or Intent.
 */
package com.dalroto.module_video.model

import java.io.Serializable

data class VideoData(
    val badge: String,
    val create_time: String,
    val desc: String,
    val id: Int,
    val img: Any,
    val img_oss_id: String,
    val pid: String,
    val status: Int,
    val title: String,
    val url: String,
    val vid: String,
    val weight: Int
) : Serializable
