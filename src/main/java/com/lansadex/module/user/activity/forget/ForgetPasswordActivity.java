/*
 * Lets a user who forgot the password enter a phone number, and moves on to the set-new-password
 * page only if that number is registered. A text watcher on the phone field sets
 * phoneIsInputComplete from whether the trimmed input is non-empty, and the next button is enabled
 * or disabled from that flag. Tapping next sends the trimmed number to
 * OldUserViewModel.checkPhoneIsRegister. The phoneIsRegister observer set up in onCreate then
 * either routes on and closes this page or shows a toast.
 */
package com.lansadex.module.user.activity.forget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.app.old.OldBaseViewModel;
import com.lansadex.module.user.R;
import com.lansadex.module.user.activity.UserViewModelBaseActivity;
import com.lansadex.module.user.constants.TypeConstant;
import com.lansadex.module.user.databinding.ActivityForgetPasswordBinding;
import com.lansadex.module.user.model.OldUserViewModel;

/**
 *  [忘记密码]
 */
@Route(path = "/usermodule/route/USER_FORGET_PASSWORD")
public class ForgetPasswordActivity extends UserViewModelBaseActivity implements View.OnClickListener{
    ActivityForgetPasswordBinding binding;
    /**
     * True once the trimmed phone text is non-empty; only changeButtonStatus reads it.
     */
    private boolean phoneIsInputComplete = false;
    /**
     * Owned by this page and handed to the base activity through setBaseViewModel, so the base
     * class and the observers here work on one instance.
     */
    private final OldUserViewModel userViewModel = new OldUserViewModel();

    @Override
    public OldBaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 对手机号输入长度改变作出处理
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    // Whitespace-only input such as "   " trims to empty and counts as not
                    // entered.
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });

        binding.btnGoNext.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        // Only a registered number (true) moves on to the set-password page. An unregistered one
        // stays here and shows the toast.
        userViewModel.phoneIsRegister.observe(ForgetPasswordActivity.this, aBoolean -> {
            // The number passed on is read from the field again when the result arrives, so it is
            // whatever the field holds at that moment.
            if (aBoolean) {
                // 前往设置新密码页面
                ARouter.getInstance()
                        .build("/usermodule/route/USER_PASSWORD_SET_ACTIVITY")
                        .withString("phone", binding.etInputPhone.getText().toString().trim())
                        .withString("type", TypeConstant.VerCodeType.FORGIVE.name())
                        .navigation();

                // Finishing after routing takes this page off the back stack, so pressing back on
                // the set-password page does not return here.
                finish();
            } else {
                ToastUtils.showShort("该手机号未注册！");
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            // 关闭按钮，直接关闭当前页面
            finish();
        } else if (view.getId() == R.id.btnGoNext) {
            // 点击了下一步，检查输入的手机号是否已注册
            String phone = binding.etInputPhone.getText().toString().trim();
            // No format check is made here; the button is only enabled for non-blank input, so any
            // non-blank text is sent for the check.
            checkPhone(phone);
        }
    }

    private void checkPhone(String phone) {
        if (userViewModel != null) {
            userViewModel.checkPhoneIsRegister(this, phone);
        }
    }

    /**
     * Sets the background and the enabled state together, so a disabled button also looks
     * unusable. Only the phone watcher calls it, so the button keeps its layout-defined state
     * until the first edit.
     */
    private void changeButtonStatus() {
        if (phoneIsInputComplete) {
            // 输入合法
            binding.btnGoNext.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            binding.btnGoNext.setEnabled(true);
        } else {
            binding.btnGoNext.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnGoNext.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
