/*
 * Wraps the VideoList payload with the response's code and msg.
 */
package com.dalroto.module_video.model

import java.io.Serializable

data class VideoListResponseData(
    val code: Int,
    val data: VideoList,
    val msg: String
):Serializable
