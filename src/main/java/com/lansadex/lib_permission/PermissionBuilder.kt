/*
 * Chained setters collect messages for each permission and a granted callback, then build checks
 * the permission against the fragment's activity. If the permission is already held, the callback
 * runs at once; otherwise a stored message is toasted and a launcher for a single use asks the
 * system.
 */
package com.lansadex.lib_permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Asks for one runtime permission, showing why it is needed, and runs [onGranted]'s block once it is held. */
class PermissionBuilder(private val permission: String) {
    private val messages = mutableMapOf<String, String>()
    private var granted: () -> Unit = {}

    /**
     * Messages can be stored for any permission string, but build only shows the entry keyed by
     * the constructor's permission.
     */
    fun setMessage(permission: String, message: String) = apply { messages[permission] = message }

    fun onGranted(block: () -> Unit) = apply { granted = block }

    fun build(fragment: Fragment) {
        val activity = fragment.requireActivity()
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
            return
        }
        messages[permission]?.let { Toast.makeText(activity, it, Toast.LENGTH_LONG).show() }
        // lateinit lets the result callback refer to its own launcher so it can unregister after
        // one answer.
        lateinit var launcher: ActivityResultLauncher<String>
        // The nanoTime suffix gives each registration a distinct key, so repeated build calls
        // don't collide.
        launcher = activity.activityResultRegistry.register(
            "PermissionBuilder#$permission#${System.nanoTime()}", ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            launcher.unregister()
            // A denial does nothing; the block runs only when the user grants.
            if (isGranted) granted()
        }
        launcher.launch(permission)
    }
}
