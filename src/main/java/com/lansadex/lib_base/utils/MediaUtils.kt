package com.lansadex.lib_base.utils

import android.app.Activity
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

object MediaUtils {
    /**
     * Saves an MP4 video under Movies in the gallery as "name.mp4", then passes its content uri to
     * callback (null when the gallery refused it). Blocking: call it off the main thread.
     */
    fun saveVideo(activity: Activity, bytes: ByteArray, name: String, callback: (Uri?) -> Unit) {
        val resolver = activity.contentResolver
        val values = ContentValues().apply {
            // The same name twice gives two gallery entries, or overwrites the file before Android
            // 10.
            put(MediaStore.Video.Media.DISPLAY_NAME, "$name.mp4")
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Before Android 10 the file is written by path (storage permission) and then listed.
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "$name.mp4")
            // The mkdirs result is ignored; writeBytes throws if the folder is still missing.
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
            // DATA points the gallery at the file already written.
            values.put(MediaStore.Video.Media.DATA, file.absolutePath)
            callback(resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values))
            return
        }
        // From Android 10 the gallery creates the file under Movies and the app writes through the
        // uri it returns.
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        // A null uri skips the write, and callback then receives null.
        uri?.let { resolver.openOutputStream(it)?.use { out -> out.write(bytes) } }
        callback(uri)
    }
}
