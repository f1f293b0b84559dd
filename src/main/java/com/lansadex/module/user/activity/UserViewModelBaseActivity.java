/*
 * Base for user-module screens that share one view model. After the platform onCreate, it asks the
 * subclass for that model. If one is given, it mirrors the model's loading LiveData into the
 * loading dialog and finishes the screen whenever the finish LiveData emits.
 */
package com.lansadex.module.user.activity;

import android.os.Bundle;

import com.lansadex.lib_base.app.old.OldBaseActivity;
import com.lansadex.lib_base.app.old.OldBaseViewModel;

public abstract class UserViewModelBaseActivity extends OldBaseActivity {
    protected OldBaseViewModel oldBaseViewModel;

    /**
     * Called once from onCreate, after super.onCreate; returning null skips both observers.
     */
    public abstract OldBaseViewModel setBaseViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        oldBaseViewModel = setBaseViewModel();

        if (oldBaseViewModel != null) {
            oldBaseViewModel.loadingViewData.observe(this, loadingData -> {
                // Status 1001 shows the dialog with the tip text, 1002 hides it, and any other
                // status is ignored.
                switch (loadingData.getStatus()) {
                    case 1001:
                        showLoadingDialog(loadingData.getLoadingTips());
                        break;
                    case 1002:
                        hideLoadingDialog();
                        break;
                }
            });


            oldBaseViewModel.finishActivityData.observe(this, integer -> finish());
        }
    }
}
