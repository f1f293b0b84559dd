/*
 * Retrofit declarations for a video API at VIDEO_BASE_URL. One call fetches a page of videos
 * filtered by pid, and the other looks up a vid and returns a VideoUrlData.
 */
package com.dalroto.module_video.model

import com.lansadex.module_home.model.remote.data.VideoUrlData
import retrofit2.http.GET
import retrofit2.http.Query

interface BaseVideoService {

    /**
     * sort defaults to 1, so callers that omit it still send sort=1.
     */
    @GET(PID_URL)
    suspend fun getVideoList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("pid") pid: String,
        @Query("sort") sort: Int = 1
    ): VideoListResponseData

    @GET(VID_URL)
    suspend fun getVideoUrl(@Query("vid") vid: String): VideoUrlData

    companion object {
        const val VID_URL = "getVideoUrl"
        const val PID_URL = "getVideos"
        const val VIDEO_BASE_URL = "http://media-host.example/api/v1/"
    }
}
