/*
 * Runs a record-then-save flow: ivBo asks the system for screen-capture consent, the result starts
 * helper writing to recordFile, and ivStop ends the recording. helper's callbacks switch the
 * tvRecord label, and once recording ends they open a dialog for naming the work. helper lives
 * from initView to onDestroy, where it is released.
 */
package com.lansadex.module_host_guitar

import android.media.projection.MediaProjectionManager
import androidx.activity.result.contract.ActivityResultContracts
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_host_guitar.databinding.ActivityGuitarBinding
import com.lansadex.module_host_guitar.databinding.DialogRecordCompleteBinding
import com.nanchen.screenrecordhelper.ScreenRecordHelper
import java.io.File

/** Records the screen and the microphone while the user plays; a finished recording can be saved as a work. */
class GuitarActivity : BaseActivity<BaseViewModel, ActivityGuitarBinding>(ActivityGuitarBinding::inflate),
    ScreenRecordHelper.OnVideoRecordListener {

    private lateinit var helper: ScreenRecordHelper
    private val recordFile by lazy { File(cacheDir, "guitar_record.mp4") }

    // The system's screen-capture consent; recording starts once it is given.
    private val captureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A declined prompt or missing data starts nothing and leaves the label unchanged.
        if (result.resultCode == RESULT_OK && data != null) {
            // helper is lateinit, so this relies on initView having run before any consent result
            // comes back.
            helper.startRecord(result.resultCode, data, resources.displayMetrics.densityDpi, recordFile.absolutePath)
        }
    }

    override fun initView() {
        // Passes this activity twice; because it implements OnVideoRecordListener, the helper can
        // call onStartRecord and onEndRecord back.
        helper = ScreenRecordHelper(this, this)
        binding.ivBo.setOnClickListener {
            captureLauncher.launch((getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).createScreenCaptureIntent())
        }
        binding.ivStop.setOnClickListener { helper.stopRecord() }
        binding.ivHome.setOnClickListener { finish() }
    }

    override fun onStartRecord() {
        binding.tvRecord.text = "录制中"
    }

    override fun onEndRecord() {
        binding.tvRecord.text = "录制"
        // The default name is the fixed prefix followed by the current time under the pattern
        // yyyyMMddHHmmss.
        showTipDialog(recordFile, "吉他弹奏" + DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyyMMddHHmmss"))
    }

    /** Asks for the work's name; name is used when the field is left empty. */
    private fun showTipDialog(file: File, name: String) {
        val dialogBinding = DialogRecordCompleteBinding.inflate(layoutInflater)
        dialogBinding.edit.hint = name
        val holder = DialogUtils.showDialog(this, dialogBinding.root)
        dialogBinding.cancel.setOnClickListener(DismissDialogClickListener(holder))
        dialogBinding.ok.setOnClickListener(SaveRecordingClickListener(dialogBinding, name, this, file, holder))
    }

    override fun onDestroy() {
        // Releases helper before the superclass teardown; like every other use of helper, this
        // needs initView to have run.
        helper.release()
        super.onDestroy()
    }
}
