package com.lansadex.lib_base.utils

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.lansadex.lib_base.app.BaseApplication

/** Switches the torch of the first camera that has a flash unit; does nothing without one. */
object FlashlightUtils {
    fun lightOn() = setTorch(true)

    fun lightOff() = setTorch(false)

    private fun setTorch(on: Boolean) {
        // Throws if BaseApplication.application is still null.
        val manager = BaseApplication.application!!.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val id = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: return
        // setTorchMode can throw CameraAccessException, which reaches the caller.
        manager.setTorchMode(id, on)
    }
}
