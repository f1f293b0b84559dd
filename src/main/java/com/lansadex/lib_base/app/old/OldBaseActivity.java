/*
 * Keeps at most one loading dialog. Each show first dismisses the previous dialog, and onDestroy
 * dismisses the current one so it does not outlive the window. changeBarState takes a function
 * from the current bar state to the new one and applies the result at once, as the Kotlin
 * BaseActivity does.
 */
package com.lansadex.lib_base.app.old;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.app.BarState;
import com.lansadex.lib_base.widget.old.CustomProgressDialog;

import kotlin.jvm.functions.Function1;

/** Base of the older screens: ARouter extras injected before the subclass body, toast and loading dialog. */
public abstract class OldBaseActivity extends AppCompatActivity {
    private BarState barState = new BarState();
    private CustomProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so a subclass that calls super first can read its injected
        // fields right after.
        ARouter.getInstance().inject(this);
    }

    public void changeBarState(Function1<BarState, BarState> block) {
        barState = block.invoke(barState);
        barState.applyTo(this);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    public void showLoadingDialog(String tips) {
        hideLoadingDialog();
        // A null tips picks the dialog's one-argument constructor and its own default text.
        loadingDialog = tips == null ? new CustomProgressDialog(this) : new CustomProgressDialog(this, tips);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog goes while its window still exists.
        hideLoadingDialog();
        super.onDestroy();
    }
}
