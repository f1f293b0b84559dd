package com.garrarex.guitartoollibrary.metronome.metronome1

import android.content.Context
import android.content.IntentFilter

fun VolumChangeReciever.registerVolumeReceiver(context: Context) {
    val intentFilter = IntentFilter()
    // The receiver's onReceive decides which of these broadcasts count as volume changes.
    intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION")
    context.registerReceiver(this, intentFilter)
}

fun VolumChangeReciever.unregisterVolumeReceiver(context: Context) {
    context.unregisterReceiver(this)
}
