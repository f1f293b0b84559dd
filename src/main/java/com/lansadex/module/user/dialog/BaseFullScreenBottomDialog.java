/*
 * Pins the dialog's window to the bottom edge, at full width and content height, each time the
 * dialog starts, on top of whatever theme it was built with.
 */
package com.lansadex.module.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** A dialog that spans the screen's width at its bottom edge. */
public class BaseFullScreenBottomDialog extends Dialog {

    public BaseFullScreenBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The layout is applied after super.onStart so it overrides the theme's window settings;
        // with no window, the theme's layout stays as it is.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
