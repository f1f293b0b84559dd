package com.lansadex.module_host_guitar

import android.net.Uri
import android.widget.Toast
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_host_guitar.model.ZuoPinDatabase
import com.lansadex.module_host_guitar.model.ZuoPinEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Called by MediaUtils.saveVideo with the saved video's uri: stores the work under name in the
 * database (which the playing tab's list shows), then closes the save dialog on the main thread.
 */
class RecordingSavedCallback(
    private val holder: DialogUtils.DialogHolder,
    private val activity: GuitarActivity,
    private val name: String
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // saveVideo is called on the IO dispatcher, and the toast and dialog need the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            if (uri != null) {
                ZuoPinDatabase.getInstance().dao().add(ZuoPinEntity(timestamp = System.currentTimeMillis(), title = name, uri = uri.toString()))
            }
            Toast.makeText(activity, if (uri != null) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
            // A null uri stores nothing, but the dialog is still dismissed.
            holder.dismiss()
        }
    }
}
