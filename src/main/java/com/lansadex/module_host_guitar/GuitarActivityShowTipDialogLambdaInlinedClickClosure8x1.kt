package com.lansadex.module_host_guitar

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils

/**
 * Click listener that only dismisses the dialog held by the given holder, with no other side
 * effect.
 */
class GuitarActivityShowTipDialogLambdaInlinedClickClosure8x1(private val holder: DialogUtils.DialogHolder) : View.OnClickListener {
    override fun onClick(p0: View?) {
        holder.dismiss()
    }
}
