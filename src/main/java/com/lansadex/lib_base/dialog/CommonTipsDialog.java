/*
 * The constructor sets the layout and all texts, so both button views exist before either listener
 * setter runs. The two-argument form uses fixed cancel and confirm labels. Neither button has a
 * listener until one is set, and none dismisses the dialog by itself.
 */
package com.lansadex.lib_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lansadex.lib_base.R;

/** A confirmation dialog: a message with cancel and confirm buttons. */
public class CommonTipsDialog extends Dialog {
    private final TextView tvCancel;
    private final TextView tvConfirm;

    public CommonTipsDialog(Context context, String tips) {
        this(context, tips, "取消", "确定");
    }

    public CommonTipsDialog(Context context, String tips, String cancelText, String confirmText) {
        super(context, R.style.StyleBaseDialog);
        setContentView(R.layout.common_tips_dialog);
        ((TextView) findViewById(R.id.tvTips)).setText(tips);
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
    }

    /**
     * Replaces any earlier cancel listener; the passed listener decides whether the dialog closes.
     */
    public void setCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        tvConfirm.setOnClickListener(listener);
    }
}
