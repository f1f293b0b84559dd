/*
 * Saves a recording under a chosen name when clicked. It reads the typed name, reads the recording
 * file off the main thread, and hands the bytes to MediaUtils along with a callback that receives
 * the dialog holder and the final name.
 */
package com.lansadex.module_host_guitar

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.module_host_guitar.databinding.DialogRecordCompleteBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveRecordingClickListener(
    private val binding: DialogRecordCompleteBinding,
    private val name: String,
    private val activity: GuitarActivity,
    private val file: File,
    private val holder: DialogUtils.DialogHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val typedName = binding.edit.text.toString()
        // A blank entry, such as three spaces, falls back to the default name.
        val finalName = if (typedName.isBlank()) name else typedName
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The whole file is loaded into memory on the IO dispatcher before saving.
                val byteArray = file.inputStream().use { it.readBytes() }
                MediaUtils.saveVideo(
                    activity,
                    byteArray,
                    finalName,
                    RecordingSavedCallback(holder, activity, finalName)
                )
            }
        }
    }
}
