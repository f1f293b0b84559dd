package com.lansadex.lib_base.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window

object DialogUtils {
    /** A shown dialog, for the code that closes it. */
    class DialogHolder(val dialog: Dialog) {
        fun dismiss() = dialog.dismiss()
    }

    /** Shows view in a dialog without title or frame that only its own buttons close. */
    fun showDialog(context: Context, view: View): DialogHolder {
        val dialog = Dialog(context)
        // Must come before setContentView, or requestWindowFeature throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        // A clear background lets the view's own shape show instead of the dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back and outside taps do nothing. The caller has to dismiss through the holder.
        dialog.setCancelable(false)
        dialog.show()
        return DialogHolder(dialog)
    }
}
