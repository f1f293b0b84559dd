/*
 * Drives a bound ScreenRecordService from an activity. Construction starts the binding, and the
 * connection callback stores the service and sets isBound. startRecord turns the result code and
 * data of a screen-capture permission request into a MediaProjection, moves the service to the
 * foreground and starts recording to a path. stopRecord and release undo these steps. Calls made
 * before the binding completes do nothing.
 */
package com.nanchen.screenrecordhelper

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.projection.MediaProjectionManager
import android.os.IBinder

class ScreenRecordHelper(private val activity: Activity, private val listener: OnVideoRecordListener?) {
    private var recordService: ScreenRecordService? = null
    private var isBound: Boolean = false

    interface OnVideoRecordListener {
        fun onStartRecord()
        fun onEndRecord()
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast holds because ScreenRecordService.onBind returns its RecordBinder and the
            // service is bound in this process.
            val binder = service as ScreenRecordService.RecordBinder
            recordService = binder.getService()
            isBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // recordService keeps its reference, so isBound alone gates later calls.
            isBound = false
        }
    }

    init {
        val intent = Intent(activity, ScreenRecordService::class.java)
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    fun startRecord(resultCode: Int, data: Intent, dpi: Int, path: String) {
        if (isBound) {
            // The service is moved to the foreground before the projection is requested.
            recordService?.startForegroundService()
            val mediaProjectionManager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            val mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, data)
            recordService?.let {
                it.setMediaProjection(mediaProjection, dpi)
                it.startRecord(path)
                // The listener is told after startRecord whatever Boolean that call returns.
                listener?.onStartRecord()
            }
        }
    }

    fun stopRecord() {
        if (isBound) {
            recordService?.let {
                it.stopRecord()
                listener?.onEndRecord()
            }
        }
    }

    fun release() {
        if (isBound) {
            activity.unbindService(serviceConnection)
            // isBound is cleared here because unbinding does not invoke onServiceDisconnected.
            isBound = false
        }
    }
}
