/*
 * Runs a metronome screen. initView sets defaults on a MetronomePlayer's config and wires the
 * buttons, the beat dialog and the metronome view to that config and to play. The overridden
 * callback methods update the button states and ask the player to reload sounds or recompute its
 * delay.
 */
package com.lansadex.module_host_guitar

import android.view.View
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_host_guitar.databinding.ActivityJiepaiqiBinding
import com.garrarex.guitartoollibrary.metronome.metronome1.IMetronomeConfigChangeCallBack
import com.garrarex.guitartoollibrary.metronome.metronome1.MetronomePlayer
import com.garrarex.module_guitar_tool.metronome.metronome1.BeatSound
import com.garrarex.module_guitar_tool.metronome.metronome1.BeatType
import com.garrarex.module_guitar_tool.metronome.metronome1.SelectBeatDialog

class MetronomeActivity: BaseActivity<BaseViewModel, ActivityJiepaiqiBinding>(ActivityJiepaiqiBinding::inflate), IMetronomeConfigChangeCallBack {

    /**
     * Built on first use. The activity is passed for both constructor arguments because it also
     * implements the config-change callback.
     */
    private val metronomePlayer by lazy { MetronomePlayer(this, this) }

    override fun initView() {
        changeBarState {
            it.copy(
                statusBarView = null,
                barShowState = true,
                transparentNavigationBar = false
            )
        }
        setRootBarPadding()
        // Defaults are written onto the player's own config object: 4/4 beat, shock and flash
        // light off, the first sound, and 60 bpm.
        val config = metronomePlayer.metronomeConfig()
        config.beatType = BeatType.FOUR_FOUR
        config.shockOpen = false
        config.flashLightOpen = false
        config.beatSound = BeatSound.sound1
        config.bpm = 60
        binding.btnJiepaiYinfu.setOnClickListener {
            // The dialog opens on the current beat type, and a selection is written straight back
            // to the config.
            val dialog = SelectBeatDialog(metronomePlayer.metronomeConfig().beatType)
            dialog.setOnSelectListener { beatType: String ->
                metronomePlayer.metronomeConfig().beatType = beatType
            }
            dialog.show(supportFragmentManager, "tag_dialog")
        }

        //shock
        binding.btnShock.setOnClickListener {
            metronomePlayer.metronomeConfig().toggleShockOpen()
        }

        //photoflash beat
        binding.btnFlashLight.setOnClickListener {
            metronomePlayer.metronomeConfig().toggleFlashLightOpen()
        }

        //change sound
        binding.btnMusic.setOnClickListener {
            metronomePlayer.metronomeConfig().autoIncreaBeatSound()
        }

        //delegate metronomeView operation
        binding.metronomeView.setOnPlaybuttonClickListener { _: View, isPlay: Boolean ->
            metronomePlayer.play(isPlay)
            // The lambda returns isPlay to the view as its result.
            isPlay
        }
        binding.metronomeView.setOnBpmChangeListener { bpm: Int ->
            metronomePlayer.metronomeConfig().bpm = bpm
        }
        // Beat indexes reported by the player are copied into the metronome view.
        metronomePlayer.setOnCurrentBeatListener { currentBeatIndex: Int ->
            binding.metronomeView.currentBeatIndex = currentBeatIndex
        }
    }

    override fun shockOpen(isOpen: Boolean) {
        binding.btnShock.isSelected = isOpen
    }

    override fun beatType(beatType: String) {
        // The label reads the config's beat type, while the view takes the passed value.
        binding.btnJiepaiYinfu.text = metronomePlayer.metronomeConfig().beatType
        binding.metronomeView.beatType = beatType
    }

    override fun flashLightOpen(isOpen: Boolean) {
        binding.btnFlashLight.isSelected = isOpen
    }

    override fun beatSound(beatSound: Int) {
        binding.btnMusic.text = beatSound.toString()
        // The sound pool is rebuilt after each sound change so that playback uses the new sound.
        metronomePlayer.initSoundPool()
    }

    override fun bpm(bpm: Int) {
        // The player's delay is recomputed on each bpm change.
        metronomePlayer.calculateDelay()
    }

    override fun onDestroy() {
        // The player is released before the base class tears the activity down.
        metronomePlayer.release()
        super.onDestroy()
    }
}
