/*
 * Holds a response with a numeric code, a message and a data string.
 */
package com.lansadex.module_home.model.remote.data

data class VideoUrlData(
    val code: Int,
    val `data`: String,
    val msg: String
)
