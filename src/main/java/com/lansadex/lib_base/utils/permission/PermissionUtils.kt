package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Runs a block once the permission it needs is held, asking the user for it first if needed. */
object PermissionUtils {
    /** Storage for saving to the gallery: only asked for before Android 10, which needs none. */
    fun doOnHasStoragePermission(fragment: Fragment, explain: String, block: () -> Unit) {
        // From Android 10 the gallery insert needs no storage permission, so block runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return block()
        request(fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE, explain, block)
    }

    fun doOnHasMicPermission(fragment: Fragment, block: () -> Unit) {
        request(fragment, Manifest.permission.RECORD_AUDIO, "麦克风权限使用说明:\n用于录制吉他弹奏的声音", block)
    }

    private fun request(fragment: Fragment, permission: String, explain: String, block: () -> Unit) {
        val activity = fragment.requireActivity()
        // When already granted, block runs right away with no toast.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return block()
        Toast.makeText(activity, explain, Toast.LENGTH_LONG).show()
        var launcher: ActivityResultLauncher<String>? = null
        // This registry form takes no LifecycleOwner, so it can be called at any time, but it must
        // be unregistered by hand. The callback does that.
        launcher = activity.activityResultRegistry.register("permission_$permission", ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            // On denial block is dropped and the caller is not told.
            if (granted) block()
        }
        launcher.launch(permission)
    }
}
