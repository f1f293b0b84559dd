/*
 * Registers and unregisters a VolumChangeReciever for the system's volume-change broadcast. The
 * receiver calls MetronomePlayer.onVolumeChange only when the broadcast is about the music stream.
 */
package com.garrarex.guitartoollibrary.metronome.metronome1

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

fun VolumChangeReciever.registerVolumeReceiver(context: Context) {
    val intentFilter = IntentFilter()
    intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION")
    context.registerReceiver(this, intentFilter)
}

fun VolumChangeReciever.unregisterVolumeReceiver(context: Context) {
    // Android throws if this receiver is not registered; MetronomePlayer.release swallows that.
    context.unregisterReceiver(this)
}

/** Passes changes of the music stream's volume on to the player. */
class VolumChangeReciever(private val player: MetronomePlayer) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The -1 default makes a broadcast that lacks the stream extra be ignored.
        if (intent.action == "android.media.VOLUME_CHANGED_ACTION" &&
            intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC
        ) {
            player.onVolumeChange()
        }
    }
}
