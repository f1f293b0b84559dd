/*
 * Hosts a video player above a swapped-in fragment and switches the player between a portrait 16:9
 * strip and a fullscreen landscape layout. initView reads url and title from the intent, wires the
 * back and fullscreen buttons, and starts playback through initView2. Button presses force an
 * orientation and may set portraitLock. Gyroscope callbacks update isPortrait, and once a locked
 * portrait matches how the device is held, they hand rotation back to the sensor after 500 ms.
 * onConfigurationChanged resizes the player for each new orientation.
 */
package com.dalroto.module_video.ui

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_base.recycler.replace
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.lib_base.utils.SystemUiUtils
import com.dalroto.module_video.databinding.ActivityBaseVideoBinding
import com.dalroto.module_video.utils.GyroscopeManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseVideoActivity<VM : BaseViewModel>(
    viewModelClass: Class<VM>? = null
) : BaseActivity<VM, ActivityBaseVideoBinding>(ActivityBaseVideoBinding::inflate, viewModelClass) {

    private var gyroscopeManager: GyroscopeManager? = null
    private var isPortrait = false
    private var portraitLock = false
    private var url: String? = null
    private var title: String? = null

    /**
     * Runs last in initView, after url and title are read from the intent. If they were not yet
     * read, both the fragment argument and playback would see null.
     */
    protected open fun initView2() {
        replaceFragment().putData {
            putString("url", url)
        }
        supportFragmentManager.replace(binding.fragmentContainer.id, replaceFragment(), null)
        // Without a "url" extra the fragment is still added, but the player gets no cover or
        // source and does not start.
        url?.let {
            binding.video.loadCoverByUrl(it)
            binding.video.setUp(it, false, null, null, title)
            binding.video.startPlayLogic()
        }
    }

    override fun initView() {
        changeBarState { copy(statusBarColor = android.graphics.Color.parseColor("#000000"), statusBarDarkFont = false) }
        gyroscopeManager = GyroscopeManager(this)
        setVideoParamsWhenFirstLoad()
        // Rotation follows the sensor until a button forces an orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        gyroscopeManager?.setOnChangedListener(object :
            GyroscopeManager.GyroscopeManagerChangedListener {
            override fun changed(x: Double, y: Double, z: Double) {
                // isPortrait is true only when y is below -160, for example y = -170 gives true
                // and y = -90 gives false.
                isPortrait = y < -160
                unlockOrientation()
            }
        })
        initVideo()
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        lifecycle.addObserver(binding.video)
        initView2()
    }

    abstract fun replaceFragment(): Fragment

    private fun initVideo() {
        binding.video.backButton.setOnClickListener { _ ->
            if (binding.video.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                checkShouldLockOrientation()
            } else {
                activityFinish()
            }
        }
        binding.video.fullscreenButton.setOnClickListener {
            if (binding.video.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                checkShouldLockOrientation()
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    /**
     * Detaches the listener and sensor before finishing, then drops the reference so later
     * lifecycle calls skip the gyroscope.
     */
    protected fun activityFinish() {
        gyroscopeManager?.setOnChangedListener(null)
        gyroscopeManager?.unregisterListener()
        gyroscopeManager = null
        finish()
    }

    protected fun checkShouldLockOrientation() {
        // When the gyroscope does not report portrait, portrait is forced and portraitLock is set
        // so unlockOrientation can release it later; otherwise rotation goes straight back to the
        // sensor.
        if (!isPortrait) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            portraitLock = true
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            portraitLock = false
        }
    }

    protected fun unlockOrientation() {
        if (portraitLock && isPortrait) {
            // Clearing the lock before the delayed launch keeps further gyroscope callbacks within
            // the 500 ms from queuing more releases.
            portraitLock = false
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    protected fun setVideoParamsWhenFirstLoad() {
        val layoutParams = binding.video.layoutParams as ViewGroup.MarginLayoutParams
        // Places the player below the status bar at start, matching the portrait branch of
        // setVideoParams.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this)
        binding.video.layoutParams = layoutParams
    }

    protected fun setVideoParams(isLand: Boolean) {
        val rootInfo = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        val layoutParams = binding.video.layoutParams as ViewGroup.MarginLayoutParams
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val width: Int = dm.widthPixels
        val height: Int = dm.heightPixels
        // Cleared first so that only the landscape branch adds the fullscreen flag back.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (isLand) {
            rootInfo.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Landscape height is the display height plus the navigation bar height, with no top
            // margin.
            layoutParams.height = height + StatusBarUtils.getNavigationBarHeight(this)
            layoutParams.topMargin = 0
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            SystemUiUtils.hideSystemUI(this)
        } else {
            rootInfo.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Integer 16:9 height from the screen width: a width of 1080 gives 1080 * 9 / 16 =
            // 607, truncated from 607.5.
            layoutParams.height = width * 9 / 16
            layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this)
            SystemUiUtils.showSystemUI(this)
        }
        binding.root.layoutParams = rootInfo
        binding.video.layoutParams = layoutParams
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setVideoParams(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        LoggerUtils.d(newConfig.orientation)
    }

    override fun onResume() {
        // Registered on every resume and unregistered on every pause.
        gyroscopeManager?.registerListener()
        super.onResume()
    }

    override fun onPause() {
        gyroscopeManager?.unregisterListener()
        super.onPause()
    }

    override fun onDestroy() {
        // Undoes the addObserver call made in initView.
        lifecycle.removeObserver(binding.video)
        gyroscopeManager?.unregisterListener()
        super.onDestroy()
    }
}
