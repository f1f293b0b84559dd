/*
 * Records the screen and the microphone to an MPEG-4 file through a MediaRecorder whose input
 * surface is fed by a virtual display mirroring a MediaProjection. Callers bind through
 * RecordBinder, then call startForegroundService, setMediaProjection and startRecord in that
 * order. startRecord returns false when no projection is set or a recording is running. stopRecord
 * tears down the recorder, display and projection and leaves the foreground. It runs on explicit
 * calls, from the projection's onStop callback and from onDestroy, and isRecording makes repeat
 * calls return false.
 */
package com.nanchen.screenrecordhelper

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

class ScreenRecordService : Service() {

    companion object {
        /**
         * The same id starts the foreground notification and later cancels it.
         */
        private const val SERVICE_ID = 121
        private const val CHANNEL_ID = "recordservice_channel"
    }

    private var notificationManager: NotificationManager? = null
    /**
     * Set only by startForegroundService, so build() before that call throws.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private var isRecording: Boolean = false
    private var mediaRecorder: MediaRecorder? = null
    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var mediaProjectionCallback: MediaProjection.Callback? = null
    /**
     * Density used for the virtual display; it stays 0 until setMediaProjection supplies it.
     */
    private var dpi: Int = 0
    /**
     * Assigned by startRecord just before initRecorder reads it.
     */
    private lateinit var savePath: String

    override fun onBind(intent: Intent): IBinder {
        return RecordBinder()
    }

    override fun onCreate() {
        super.onCreate()
        isRecording = false
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRecord()
    }

    fun setMediaProjection(mediaProjection: MediaProjection, dpi: Int) {
        this.mediaProjection = mediaProjection
        this.dpi = dpi
        registerProjectionCallback()
    }

    private fun registerProjectionCallback() {
        val callback = object : MediaProjection.Callback() {
            override fun onStop() {
                super.onStop()
                // This also fires when stopRecord stops the projection itself. isRecording is
                // false by then, so the nested call returns at once.
                stopRecord()
            }
        }
        mediaProjectionCallback = callback
        mediaProjection?.registerCallback(callback, null)
    }

    fun startForegroundService() {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle("录屏中")
            .setContentText("正在录制屏幕")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(false)
            .setOngoing(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW with vibration, lights and sound turned off keeps the ongoing
            // notification silent.
            val channel = NotificationChannel(CHANNEL_ID, "录屏通知", NotificationManager.IMPORTANCE_LOW)
            channel.enableVibration(false)
            channel.enableLights(false)
            channel.setSound(null, null)
            notificationManager?.createNotificationChannel(channel)
        }
        startForeground(SERVICE_ID, notificationBuilder.build())
    }

    fun startRecord(path: String): Boolean {
        if (mediaProjection == null || isRecording) return false
        savePath = path
        // The recorder must be prepared first, because createVirtualDisplay takes its input
        // surface.
        initRecorder()
        createVirtualDisplay()
        // Recording starts only once the display is already mirroring into the surface.
        mediaRecorder?.start()
        isRecording = true
        return true
    }

    fun stopRecord(): Boolean {
        if (!isRecording) return false
        // The flag is cleared before teardown so calls made during it return false.
        isRecording = false
        mediaRecorder?.apply {
            setOnErrorListener(null)
            setOnInfoListener(null)
            setPreviewDisplay(null)
            // stop throws when no frame was recorded yet; the recorder is still reset and released.
            try {
                stop()
            } catch (e: RuntimeException) {
            }
            reset()
            release()
        }
        virtualDisplay?.release()
        // A stopped projection cannot be reused, so the next recording needs a new
        // setMediaProjection.
        mediaProjection?.stop()
        // A foreground notification goes only with the foreground state.
        @Suppress("DEPRECATION")
        stopForeground(true)
        notificationManager?.cancel(SERVICE_ID)
        mediaRecorder = null
        return true
    }

    @SuppressLint("WrongConstant")
    private fun createVirtualDisplay() {
        // The full pixel size of the screen, also used by setVideoSize, so the captured frames
        // match the encoded size.
        val metrics = resources.displayMetrics
        virtualDisplay = mediaProjection?.createVirtualDisplay(
            "ScreenRecordService",
            metrics.widthPixels,
            metrics.heightPixels,
            dpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            mediaRecorder?.surface, null, null
        )
    }

    private fun initRecorder() {
        // From API 31 the constructor that takes a context is used.
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(applicationContext)
        } else {
            MediaRecorder()
        }
        // MediaRecorder needs its sources, then the output format, then the encoders and settings,
        // then prepare; other orders throw IllegalStateException.
        recorder.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            val metrics = resources.displayMetrics
            setVideoSize(metrics.widthPixels, metrics.heightPixels)
            // That is 8,000,000 bits per second, about 1 MB of video per second, so one minute is
            // roughly 60 MB plus audio.
            setVideoEncodingBitRate(8 * 1000 * 1000)
            setVideoFrameRate(30)
            setOutputFile(savePath)
            prepare()
        }
        mediaRecorder = recorder
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed. The new
        // instance starts with isRecording false and no recorder.
        return START_STICKY
    }

    inner class RecordBinder : Binder() {
        fun getService(): ScreenRecordService {
            // Returns the outer instance so clients bound in this process call its methods
            // directly.
            return this@ScreenRecordService
        }
    }
}
