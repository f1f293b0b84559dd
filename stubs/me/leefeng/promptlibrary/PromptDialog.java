// Stand-in for me.leefeng.promptlibrary.PromptDialog (not served): a loading prompt with a message.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.ProgressDialog;

public class PromptDialog {
    private final ProgressDialog dialog;

    public PromptDialog(Activity activity) {
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
    }

    public void showLoading(String text) {
        dialog.setMessage(text);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
