package com.dalroto.module_video.ui

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_net.client.RetrofitClient
import com.dalroto.module_video.model.BaseVideoService
import com.dalroto.module_video.model.VideoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PidViewModel : BaseViewModel() {

    /**
     * First is the selected index into second, the video list; both start at zero and empty.
     */
    private val _data = MutableStateFlow(Pair<Int, List<VideoData>>(0, emptyList()))
    val data: StateFlow<Pair<Int, List<VideoData>>> = _data.asStateFlow()

    private val service by lazy {
        val retrofit =
            RetrofitClient.build("http://video.example/api/v1/")
                .build()
        retrofit.create(BaseVideoService::class.java)
    }

    /** The latest URL request; a newer one cancels it, so its answer never reaches the player. */
    private var urlJob: Job? = null

    fun getUrl(vid: String, callback: (String) -> Unit) {
        // Network call runs on IO; a failed request skips the callback.
        urlJob?.cancel()
        urlJob = viewModelScope.launch(Dispatchers.IO) {
            val url = try {
                service.getVideoUrl(vid).data
            } catch (e: Exception) {
                return@launch
            }
            withContext(Dispatchers.Main) {
                callback(url)
            }
        }
    }

    fun getData(pid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first page of up to 100 results is fetched; the index is kept, so it must
            // still fit the new list.
            // A failed request leaves the list as it was.
            val videoList = try {
                service.getVideoList(0, 100, pid).data.search_lists
            } catch (e: Exception) {
                return@launch
            }
            setValue(_data) { copy(second = videoList) }
        }
    }

    fun changeIndex(item: VideoData) {
        // Equality lookup: returns -1 if item is absent, which the activity then uses as an index.
        setValue(_data) { copy(first = _data.value.second.indexOf(item)) }
    }
    fun changeIndex(index: Int) {
        setValue(_data) { copy(first = index) }
    }


}
