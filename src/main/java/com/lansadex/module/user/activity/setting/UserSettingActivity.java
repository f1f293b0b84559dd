/*
 * Shows a settings screen whose rows open a comment flow, route by ARouter path to feedback, about
 * and customer-service pages, or ask for confirmation before clearing the cache. The clear-cache
 * confirmation lives in one field: showing it first dismisses any earlier one, and onDestroy
 * dismisses whatever is still open. On confirm, the cache is cleared, a loading dialog is shown,
 * and a delayed post hides it and shows a success toast.
 */
package com.lansadex.module.user.activity.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.app.old.OldBaseViewModel;
import com.lansadex.lib_base.dialog.CommonTipsDialog;
import com.lansadex.lib_base.utils.CacheDataManager;
import com.lansadex.lib_base.utils.PublicFunction;
import com.lansadex.module.user.R;
import com.lansadex.module.user.activity.UserViewModelBaseActivity;
import com.lansadex.module.user.databinding.ActivityUserSettingBinding;
import com.lansadex.module.user.model.OldUserViewModel;

public class UserSettingActivity extends UserViewModelBaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate; the delayed confirm step posts through binding.stClearCache, so it
     * must be set before any click can happen.
     */
    ActivityUserSettingBinding binding;

    /**
     * Created by the field initializer, so it exists before onCreate runs and setBaseViewModel
     * never returns null.
     */
    private OldUserViewModel userViewModel = new OldUserViewModel();

    @Override
    public OldBaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserSettingBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // All five rows share this activity as their listener, and onClick tells them apart by
        // view id.
        binding.stVipContainer.setOnClickListener(this);
        binding.stUserFeedBack.setOnClickListener(this);
        binding.stClearCache.setOnClickListener(this);
        binding.stAboutUs.setOnClickListener(this);
        binding.stContactServer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A view whose id matches none of the five rows falls through every branch and does
        // nothing.
        if (v.getId() == R.id.stVipContainer) {
            //去评论
            PublicFunction.goComment(UserSettingActivity.this);
        } else if (v.getId() == R.id.stUserFeedBack) {
            //用户反馈
            ARouter.getInstance()
                    .build("/setting/route/FEEDBACK_PAGE")
                    .navigation();
        } else if (v.getId() == R.id.stClearCache) {
            //清理缓存
            showCommTipDialog();
        } else if (v.getId() == R.id.stAboutUs) {
            //关于我们
            ARouter.getInstance()
                    .build("/setting/route/ABOUT_US_PAGE")
                    .navigation();
        } else if (v.getId() == R.id.stContactServer) {
            //联系客服
            ARouter.getInstance()
                    .build("/setting/route/CUSTOMER_PAGE")
                    .navigation();
        }
    }

    /**
     * The confirmation dialog currently shown, or null when none is open.
     */
    private CommonTipsDialog commonTipsDialog;

    private void showCommTipDialog() {
        // Dismissing any previous dialog first keeps repeated taps from stacking several dialogs.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(this,
                "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt is closed before the loading dialog appears, so the two are never on
                // screen together.
                hideCommTipDialog();
                showLoadingDialog();
                CacheDataManager.INSTANCE.clearAllCache(UserSettingActivity.this);
                // The cache folders are emptied at once; the loading dialog then stays for
                // 1500 ms before the success toast.
                binding.stClearCache.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                }, 1500);
            }
        });
        commonTipsDialog.show();
    }

    /**
     * Safe to call repeatedly: after the first call the field is null and later calls do nothing.
     */
    private void hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a still-open confirmation so no dialog outlives the activity.
        hideCommTipDialog();
    }
}
