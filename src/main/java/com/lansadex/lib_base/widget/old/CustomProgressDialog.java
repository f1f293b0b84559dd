/*
 * Every constructor ends in the three-argument one, which builds the content in code and applies
 * StyleBaseDialog; the shorter ones supply a default message and hideEnable false.
 */
package com.lansadex.lib_base.widget.old;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lansadex.lib_base.R;

/** A loading dialog: a spinner and a message; hideEnable lets the user close it. */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        this(context, "加载中...");
    }

    public CustomProgressDialog(Context context, String message) {
        this(context, message, false);
    }

    public CustomProgressDialog(Context context, String message, boolean hideEnable) {
        super(context, R.style.StyleBaseDialog);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(48, 48, 48, 48);
        // Black at alpha 0xCC, 204 of 255, about 80% opaque.
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(0xFFFFFFFF);
        layout.addView(text);
        setContentView(layout);
        // With false, neither the back key nor a touch outside closes it; only dismiss or cancel
        // from code does.
        setCancelable(hideEnable);
    }
}
