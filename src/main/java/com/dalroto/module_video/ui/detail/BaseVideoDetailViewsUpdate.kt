package com.dalroto.module_video.ui.detail

import com.dalroto.module_video.model.VideoData
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the current video's header and fills the video and index lists once.
 */
internal class BaseVideoDetailViewsUpdate(
    private val fragment: BaseVideoDetailFragment,
    private val playCountText: String,
    private val title: String,
    private val index: Int,
    private val videoDataList: List<VideoData>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets view text, so it runs as the withContext block on Dispatchers.Main.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.playTimes.text = playCountText
        fragment.binding.title.text = title
        // Lists are filled only while empty, so later emissions update just the header and
        // selection, not the list contents.
        if (fragment.videoAdapter.data.isEmpty()) {
            // Any later list passed here is ignored once the adapter holds data.
            fragment.videoAdapter.setNewData(videoDataList)
        }
        val size = videoDataList.size
        if (fragment.indexAdapter.data.isEmpty()) {
            // Labels run 1 to size; an empty video list gives an empty index list.
            fragment.indexAdapter.setNewData((1..size).toList())
        }
        // The selected item is the 1-based label of index; index is the scroll position.
        fragment.indexAdapter.setSelectItem(index + 1)
        // Runs on every emission, even when the index list was already filled.
        fragment.binding.rvIndex.smoothScrollToPosition(index)
    }
}
