/*
 * Forwards orientation sensor readings to one optional listener. registerListener subscribes this
 * object at UI rate when a default orientation sensor exists. unregisterListener removes this
 * object from all sensors.
 */
package com.dalroto.module_video.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** While registered, reports the device's orientation angles in degrees (azimuth, pitch, roll). */
class GyroscopeManager(context: Context) : SensorEventListener {
    interface GyroscopeManagerChangedListener {
        fun changed(x: Double, y: Double, z: Double)
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var listener: GyroscopeManagerChangedListener? = null

    fun setOnChangedListener(listener: GyroscopeManagerChangedListener?) {
        this.listener = listener
    }

    @Suppress("DEPRECATION")
    fun registerListener() {
        // On devices with no such sensor, nothing registers and the listener is never called.
        sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun unregisterListener() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Without a listener each reading is dropped; the float values are widened to doubles.
        listener?.changed(event.values[0].toDouble(), event.values[1].toDouble(), event.values[2].toDouble())
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
