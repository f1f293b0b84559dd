package com.lansadex.module_host_video

/** A course: its name and its pid (kept under videoUrl) on the video service. */
data class GuitarVideoEntity(val videoName: String, val videoUrl: String)
