package com.dalroto.module_video.ui

import android.content.Context
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.replace
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.detail.BaseVideoDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class PidVideoActivity : BaseVideoActivity<BaseViewModel>() {
    var isLoadFragment = false
    private val viewModel: PidViewModel by viewModels()
    override fun replaceFragment(): Fragment {
        return BaseVideoDetailFragment()
    }

    /**
     * Reads the "pid" extra set by start, asks the view model for that pid's list, then reacts to
     * each (index, list) pair the view model emits.
     */
    override fun initView2() {
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT)
        val pid = intent.getStringExtra("pid").orEmpty()
        viewModel.getData(pid)
        lifecycleScope.launch {
            // collectLatest cancels an unfinished block when a newer pair arrives; the view
            // model's initial state has an empty list, so that first emission returns at the empty
            // check.
            viewModel.data.collectLatest { (index, videoList) ->
                if (videoList.isEmpty()) return@collectLatest
                // The index is kept separately from the list, so it must stay within the new
                // list's bounds.
                val currentData = videoList[index]
                initVideoData(
                    currentData
                )
                // The flag makes later emissions, such as an index change, only reload the player,
                // while the detail fragment is created once.
                if (!isLoadFragment) {
                    loadFragment()
                }
            }

        }

    }

    suspend fun initVideoData(currentData: VideoData) {
        withContext(Dispatchers.Main) {
            binding.video.loadCoverByUrl(currentData.img_oss_id)
            // The view model cancels any earlier URL request, so only the latest vid's answer
            // calls setUp, and it does so on the main thread.
            viewModel.getUrl(currentData.vid) {
                binding.video.setUp(
                    it,
                    false,
                    null,
                    null,
                    currentData.desc
                )
            }
        }
    }

    fun loadFragment() {
        val fragment = replaceFragment()
        supportFragmentManager.replace(
            binding.fragmentContainer.id,
            fragment,
            null
        )
        isLoadFragment = true
    }


    companion object {
        /**
         * The pid passed here is the extra that initView2 reads back.
         */
        fun start(context: Context, pid: String) {
            context.goActivity(
                PidVideoActivity::class.java
            ) {
                putExtra("pid", pid)
            }
        }
    }
}
