/*
 * Closes the dialog held by the given holder whenever the attached view is clicked.
 */
package com.lansadex.module_host_guitar

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils

class DismissDialogClickListener(private val holder: DialogUtils.DialogHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.dismiss()
    }
}
