package com.dalroto.module_video.ui.detail

import com.dalroto.module_video.model.VideoData
import com.lansadex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Works out the current video's header (title and play count, seeded like the rows) and hands
 * it with the lists to the views on the main thread.
 */
internal class BaseVideoDetailDataCollector(
    private val fragment: BaseVideoDetailFragment
) : suspend (Pair<Int, List<VideoData>>) -> Unit {

    override suspend fun invoke(data: Pair<Int, List<VideoData>>) {
        val (index, videoDataList) = data
        // An index outside the list gives no current video, which leaves the title and play count
        // text empty.
        val current = videoDataList.getOrNull(index)
        var playCountText = ""
        if (current != null) {
            // The count is stored under the description, so a video keeps the same random count on
            // later visits. -1 marks none stored yet.
            var count = MMKVUtils.get(current.desc, -1)
            if (count == -1) {
                count = (10000..30000).random()
                MMKVUtils.save(current.desc, count)
            }
            // The count is shown in units of 10,000: 23456 gives "2.3", or "2,3" in comma locales.
            playCountText = String.format(Locale.getDefault(), "%.1f", count / 10000F) + "万次播放"
        }
        withContext(
            Dispatchers.Main,
            BaseVideoDetailViewsUpdate(fragment, playCountText, current?.desc.orEmpty(), index, videoDataList)
        )
    }
}
