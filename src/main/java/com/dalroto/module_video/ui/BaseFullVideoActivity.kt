/*
 * Plays one video full screen, either from a remote URL, which starts playing at once, or from a
 * local path, which is only set up, taken from the launching intent. It switches between portrait
 * and landscape from the back and fullscreen buttons and from gyroscope readings. The two share
 * state: isPortrait follows the sensor, and portraitLock marks a portrait orientation forced by a
 * button. unlockOrientation lifts that lock once the sensor agrees. Each orientation change
 * resizes the video view and hides or shows the system bars, and the sensor is registered only
 * between onResume and onPause.
 */
package com.dalroto.module_video.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.lifecycle.lifecycleScope

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.lib_base.utils.SystemUiUtils
import com.dalroto.module_video.databinding.ActivityVideoFullBinding
import com.dalroto.module_video.utils.GyroscopeManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BaseFullVideoActivity : BaseActivity<BaseViewModel, ActivityVideoFullBinding>(ActivityVideoFullBinding::inflate) {

    private var url: String? = null
    private var path: String? = null
    private var title: String? = null
    private var gyroscopeManager: GyroscopeManager? = null

    /**
     * Set from the gyroscope callback only, so it stays false until the first reading arrives.
     */
    private var isPortrait = false
    /**
     * True while a button has forced portrait; cleared when the sensor reports portrait or the
     * user toggles again.
     */
    private var portraitLock = false

    override fun initView() {
        changeBarState {
            copy(statusBarColor = android.graphics.Color.parseColor("#000000"), statusBarDarkFont = false)
        }
        gyroscopeManager = GyroscopeManager(this)
        setVideoParamsWhenFirstLoad()

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        gyroscopeManager?.setOnChangedListener(object : GyroscopeManager.GyroscopeManagerChangedListener {
            override fun changed(x: Double, y: Double, z: Double) {
                // A y reading below -160 counts as portrait, so -170 gives true and -150 gives
                // false; unlockOrientation then runs on every reading.
                isPortrait = y < -160
                unlockOrientation()
            }
        })

        // Button listeners are attached before any source is loaded.
        initVideo()

        url = intent.getStringExtra("url")
        path = intent.getStringExtra("path")
        title = intent.getStringExtra("title")

        // The video view receives this activity's lifecycle events until onDestroy removes it.
        lifecycle.addObserver(binding.video)

        // If both extras are present, the url branch runs first and the path branch runs after it.
        url?.let {
            binding.video.loadCoverByVideoUrl(it)
            binding.video.setUp(it, false, null, null, title)
            binding.video.startPlayLogic()
        }

        // A local path is set up with a cover, but startPlayLogic is not called, so playback does
        // not start here.
        path?.let {
            binding.video.loadCoverByVideoUri(Uri.parse(it))
            binding.video.setUp(it, false, null, null, title)
        }
    }

    private fun initVideo() {
        changeBarState {
            copy(navigationBarColor = android.graphics.Color.parseColor("#000000"), navigationBarDarkIcon = false)
        }

        binding.video.run {
            backButton.setOnClickListener {
                // In landscape, back leaves fullscreen through the orientation toggle instead of
                // closing the activity.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) checkShouldLockOrientation()
                else activityFinish()
            }

            fullscreenButton.setOnClickListener {
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) checkShouldLockOrientation()
                else requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    /**
     * 关闭Activity，清空资源
     */
    protected fun activityFinish() {
        // The listener is detached and the sensor released before finish, so no reading reaches a
        // closing activity.
        gyroscopeManager?.setOnChangedListener(null)
        gyroscopeManager?.unregisterListener()
        gyroscopeManager = null
        finish()
    }

    /**
     * 判断是否应该锁定竖屏
     */
    protected fun checkShouldLockOrientation() {
        // If the sensor does not report portrait, portrait is forced and locked; otherwise
        // orientation is handed back to the sensor.
        if (!isPortrait) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            portraitLock = true
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            portraitLock = false
        }
    }

    /**
     * 解锁竖屏
     */
    protected fun unlockOrientation() {
        // Runs only when a lock exists and the sensor now reads portrait. The flag is cleared at
        // once, so later readings launch no further coroutines.
        if (portraitLock && isPortrait) {
            portraitLock = false
            lifecycleScope.launch(Dispatchers.Main) {
                // Orientation returns to sensor control 500 ms later, on the main thread.
                delay(500)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    /**
     * 初始化VideoView的layout_params
     */
    protected fun setVideoParamsWhenFirstLoad() {
        // Requires the video view's parent to give it margin layout params; any other type throws
        // here.
        val layoutParams = binding.video.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this)
        binding.video.layoutParams = layoutParams
    }

    /**
     * 设置VideoView的layout_params
     */
    protected fun setVideoParams(isLand: Boolean) {
        val layoutParamsRoot = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        val layoutParamsVideo = binding.video.layoutParams as ViewGroup.MarginLayoutParams
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels
        val height = dm.heightPixels
        // The flag is cleared first, so the portrait branch ends without it and only landscape
        // adds it back.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (isLand) {
            layoutParamsRoot.height = LinearLayout.LayoutParams.WRAP_CONTENT
            // The display height plus the navigation bar height, for example 1080 + 126 = 1206
            // pixels.
            layoutParamsVideo.height = height + StatusBarUtils.getNavigationBarHeight(this)
            layoutParamsVideo.topMargin = 0
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            SystemUiUtils.hideSystemUI(this)
        } else {
            layoutParamsRoot.height = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParamsVideo.height = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParamsVideo.topMargin = StatusBarUtils.getStatusBarHeight(this)
            SystemUiUtils.showSystemUI(this)
        }
        binding.root.layoutParams = layoutParamsRoot
        binding.video.layoutParams = layoutParamsVideo
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Every orientation change resizes the view, using the new orientation.
        setVideoParams(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        LoggerUtils.d(newConfig.orientation)
    }

    override fun onResume() {
        // The sensor is registered on each resume, matching the unregister in onPause.
        gyroscopeManager?.registerListener()
        super.onResume()
    }

    override fun onPause() {
        // The sensor is released while the screen is not in front.
        gyroscopeManager?.unregisterListener()
        super.onPause()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(binding.video)
        // Unregistered here as well, because the activity can be destroyed without activityFinish
        // running.
        gyroscopeManager?.unregisterListener()
        super.onDestroy()
    }

    companion object {
        /**
         * Opens the player for a local file; playback is not started automatically.
         */
        fun startLocal(context: Context, path: String, title: String?) {
            context.goActivity(BaseFullVideoActivity::class.java) {
                putExtra("path", path)
                putExtra("title", title)
            }
        }

        /**
         * Opens the player for a remote URL, which starts playing once the view is set up.
         */
        fun start(context: Context, url: String, title: String?) {
            context.goActivity(BaseFullVideoActivity::class.java) {
                putExtra("url", url)
                putExtra("title", title)
            }
        }
    }
}
