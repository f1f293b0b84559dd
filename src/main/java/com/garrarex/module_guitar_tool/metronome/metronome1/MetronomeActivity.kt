/*
 * Runs the metronome screen. It sets the starting settings, and turns button, dialog and dial
 * events into changes on the player's config. It implements IMetronomeConfigChangeCallBack so that
 * config changes come back to refresh icons and labels, reload sounds or recompute timing. It
 * hands itself to MetronomePlayer and releases the player when the screen is destroyed.
 */
package com.garrarex.module_guitar_tool.metronome.metronome1

import android.graphics.Color
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.garrarex.guitartoollibrary.metronome.metronome1.IMetronomeConfigChangeCallBack
import com.garrarex.guitartoollibrary.metronome.metronome1.MetronomePlayer
import com.garrarex.module_guitar_tool.R
import com.garrarex.module_guitar_tool.StatusBarUtil
import com.garrarex.module_guitar_tool.databinding.ActivityMetronomeBinding

class MetronomeActivity :
    BaseActivity<BaseViewModel, ActivityMetronomeBinding>(ActivityMetronomeBinding::inflate),
    IMetronomeConfigChangeCallBack {

    /**
     * Built on first use, which is the config call in initView.
     */
    private val metronomePlayer: MetronomePlayer by lazy { MetronomePlayer(this, this) }

    override fun initView() {

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.TRANSPARENT, Color.TRANSPARENT)

        binding.toolbarBack.setOnClickListener { finish() }

        // Starting settings are 4/4, vibration on, flash off, the first beat sound and 60 BPM.
        val config = metronomePlayer.metronomeConfig()
        config.beatType = BeatType.FOUR_FOUR
        config.shockOpen = true
        config.flashLightOpen = false
        config.beatSound = BeatSound.sound1
        config.bpm = 60

        binding.btnJiepaiYinfu.setOnClickListener {
            // The dialog opens with the current beat type and writes the chosen type back into the
            // config.
            SelectBeatDialog(metronomePlayer.metronomeConfig().beatType).apply {
                setOnSelectListener {
                    metronomePlayer.metronomeConfig().beatType = it
                }
            }.show(supportFragmentManager, "tag_dialog")
        }

        binding.btnShock.setOnClickListener {
            metronomePlayer.metronomeConfig().let {
                it.toggleShockOpen()
            }
        }


        binding.btnFlashLight.setOnClickListener {
            metronomePlayer.metronomeConfig().let {
                it.toggleFlashLightOpen()
            }
        }

        binding.btnMusic.setOnClickListener {
            metronomePlayer.metronomeConfig().let {
                it.autoIncreaBeatSound()
            }
        }

        // Starts or stops playback to match the view's new state and returns that state to the
        // view unchanged.
        binding.metronomeView.setOnPlaybuttonClickListener { _, isStratPlay ->
            metronomePlayer.play(isStratPlay)
            isStratPlay
        }

        binding.metronomeView.setOnBpmChangeListener {
            metronomePlayer.metronomeConfig().bpm = it
        }

        metronomePlayer.setOnCurrentBeatListener {
            binding.metronomeView.currentBeatIndex = it
        }

    }

    override fun shockOpen(isOpen: Boolean) {
        // The icon state is read from the config rather than from isOpen; the flash light handler
        // below follows the same pattern.
        binding.btnShock.setImageResource(if (metronomePlayer.metronomeConfig().shockOpen) R.drawable.aa_jieozouqi_btn_zhengdong_on else R.drawable.aa_jieozouqi_btn_zhengdong_off)
    }

    override fun beatType(beatType: String) {
        binding.btnJiepaiYinfu.text = metronomePlayer.metronomeConfig().beatType
        binding.metronomeView.beatType = beatType
    }

    override fun flashLightOpen(isOpen: Boolean) {
        binding.btnFlashLight.setImageResource(if (metronomePlayer.metronomeConfig().flashLightOpen) R.drawable.aa_jieozouqi_btn_shangguan_on else R.drawable.aa_jieozouqi_btn_shangguan_off)
    }

    override fun beatSound(beatSound: Int) {
        // Shows the sound number and rebuilds the player's sound pool after the sound changes.
        binding.tvMusicType.text = "$beatSound"
        metronomePlayer.initSoundPool()
    }

    override fun bpm(bpm: Int) {
        // Recomputes the beat delay after the BPM changes.
        metronomePlayer.calculateDelay()
    }

    override fun onDestroy() {
        // Releases the player before the base class tears down the activity.
        metronomePlayer.release()
        super.onDestroy()
    }

}
