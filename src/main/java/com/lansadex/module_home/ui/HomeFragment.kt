package com.lansadex.module_home.ui

import android.Manifest
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.view.View
import android.widget.ImageView
import com.demo.guitarmusicapp.activity.RecordPlayThread
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.module.tuner.utils.DrawUtil

@Suppress("DEPRECATION")
class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>(FragmentHomeBinding::inflate), View.OnClickListener {

    private var recordPlayThread: RecordPlayThread? = null
    private var audioRecord: AudioRecord? = null
    private var mFrequency = 146F
    private var isStart = false
    private var sampleRate = 11025
    private var buffsize = 8192
    /**
     * Sample rates tried in this order. Each one pairs by index with BUFFERSIZE_PER_SAMPLE_RATE,
     * so both arrays must keep the same length and order.
     */
    private val OPT_SAMPLE_RATES = intArrayOf(
        11025, 8000,
        22050, 44100
    )
    private val BUFFERSIZE_PER_SAMPLE_RATE = intArrayOf(
        8192, 4096,
        16384, 32768
    )
    private lateinit var xian: List<ImageView>
    /**
     * Reference pitch in Hz that each detected frequency is compared against.
     */
    private var standard = 146.8324 //D调
    override fun initView() {
        xian = listOf(
            binding.btnD,
            binding.btnA,
            binding.btnELeft,
            binding.btnERight,
            binding.btnB,
            binding.btnG
        )
        binding.frequency.setParam(
            DrawUtil.dip2px(20f), DrawUtil.dip2px(80f), DrawUtil.dip2px(
                44f
            ), DrawUtil.dip2px(14f), DrawUtil.dip2px(9f),
            DrawUtil.dip2px(42f)
        )
        // The dial covers 40 to 400 Hz and starts at mFrequency.
        binding.frequency.initViewParam(mFrequency, 40f, 400f, 1)
        binding.frequency.setValueChangeListener { value ->
        }

        binding.btnA.setOnClickListener(this)
        binding.btnB.setOnClickListener(this)
        binding.btnG.setOnClickListener(this)
        binding.btnD.setOnClickListener(this)
        binding.btnELeft.setOnClickListener(this)
        binding.btnERight.setOnClickListener(this)
    }

    private fun initRecord() {
        // The buffer holds three seconds of 16-bit mono audio, e.g. 11025 * 3 * 2 = 66150 bytes.
        // A recorder made before is released first.
        audioRecord?.release()
        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate,
            AudioFormat.CHANNEL_CONFIGURATION_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            sampleRate * 3 * 2
        )
    }

    private fun initAudioRecord() {
        // Builds a recorder at each rate in turn and stops at the first that reports
        // STATE_INITIALIZED. If none does, buffsize keeps its earlier value.
        for ((index, item) in OPT_SAMPLE_RATES.withIndex()) {
            sampleRate = item
            initRecord()
            if (audioRecord!!.state == AudioRecord.STATE_INITIALIZED) {
                buffsize = BUFFERSIZE_PER_SAMPLE_RATE[index]
                break
            }
        }
    }

    private fun startMusic() {
        LoggerUtils.d("开始")
        recordPlayThread = RecordPlayThread(
            audioRecord,
            true,
            sampleRate,
            buffsize
        )
        // The callback can arrive off the main thread, so view updates are posted through
        // runOnUiThread; a reading that arrives after the fragment has left its activity is dropped.
        recordPlayThread!!.setDataCallBack {
            run {
                LoggerUtils.d(it)
                activity?.runOnUiThread(Runnable {
                    mFrequency = it.toFloat()
                    binding.frequency.initViewParam(mFrequency, 40f, 400f, 1)
                    val value = it - standard
                    // Within 5 Hz of standard counts as in tune. For example, 150 against 146.8324
                    // differs by about 3.2, so it shows as accurate.
                    if (value > 5) {
                        binding.result.text = "音调高了,调低一点"
                    } else if (value < -5) {
                        binding.result.text = "音调低了,调高一点"
                    } else {
                        binding.result.text = "准确!非常棒!"
                    }
                })
            }
        }
        recordPlayThread?.start()

    }

    override fun onClick(v: View) {
        changeViewState(v);
    }

    private fun changeViewState(v: View) {
        // Each string is judged against its own pitch (values as on TunerActivity's buttons).
        standard = when (v) {
            binding.btnD -> 146.0
            binding.btnELeft -> 82.0
            binding.btnERight -> 329.0
            binding.btnB -> 246.0
            binding.btnG -> 195.0
            else -> 110.0
        }
        for (item in xian) {
            // Only the clicked string button ends up selected.
            item.isSelected = (item == v)
        }
        binding.currentXian.setImageResource(
            when (v) {
                binding.btnD -> {
                    R.mipmap.icon_qingxian_d2
                }

                binding.btnA -> {
                    R.mipmap.icon_qingxian_a2
                }

                binding.btnELeft, binding.btnERight -> {
                    R.mipmap.icon_qingxian_e2
                }

                binding.btnB -> {
                    R.mipmap.icon_qingxian_b2
                }

                binding.btnG -> {
                    R.mipmap.icon_qingxian_g2
                }

                else -> {
                    R.mipmap.icon_morenqingxian
                }
            }
        )
        binding.result.text = "检测中,请稍等..."

        startTuner()
    }

    private fun startTuner() {
        // isStart keeps later clicks from starting another recording thread. It is set once the
        // permission is granted, so a tap after a refusal asks again.
        if (!isStart) {
            PermissionBuilder(Manifest.permission.RECORD_AUDIO).setMessage(
                Manifest.permission.RECORD_AUDIO, "该权限用于检测麦克风，以录制声音并进行音高分析，反馈音准"
            ).onGranted {
                isStart = true
                initAudioRecord()
                startMusic()
            }.build(this)
        }
    }

    override fun onDestroyView() {
        // Stops and releases the recorder when the view is torn down, which ends the recording
        // thread; a new view starts the tuner again on its next tap.
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
        isStart = false
        super.onDestroyView()
    }
}
