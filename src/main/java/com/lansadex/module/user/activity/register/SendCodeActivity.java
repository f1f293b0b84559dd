/*
 * Shows a verification-code screen for a phone number in one of three modes, REGISTER, FORGIVE or
 * LOGIN, chosen by type. onCreate finishes the screen if phone or type is empty; otherwise
 * initView sets the title and hint for the mode and wires the buttons. A code is requested through
 * OldUserViewModel on each btnGetCode click. It is requested automatically on opening only in
 * FORGIVE mode.
 */
package com.lansadex.module.user.activity.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.app.old.OldBaseViewModel;
import com.lansadex.module.user.R;
import com.lansadex.module.user.activity.UserViewModelBaseActivity;
import com.lansadex.module.user.constants.TypeConstant;
import com.lansadex.module.user.databinding.ActivityRegisterOrLoginBinding;
import com.lansadex.module.user.model.OldUserViewModel;

public class SendCodeActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    ActivityRegisterOrLoginBinding binding;
    private String code = "";

    String type;
    String phone;
    private OldUserViewModel userViewModel = new OldUserViewModel();


    @Override
    public OldBaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterOrLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both checks run before initView, so a screen missing a phone or type wires no buttons
        // and sends no request.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            finish();
            return;
        }
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShort("没有对应类型！");
            finish();
            return;
        }
        initView();

    }


    private void initView() {
        // A non-empty type matching none of the three names keeps the layout's texts but still
        // wires both buttons.
        if (TypeConstant.VerCodeType.REGISTER.name().equals(type)) {
            binding.tvCodeType.setText("立即注册");
            binding.loginTypeTips.setText("请输入收到的6位注册验证码");
        } else if (TypeConstant.VerCodeType.FORGIVE.name().equals(type)) {
            binding.tvCodeType.setText("忘记密码");
            binding.loginTypeTips.setText("请输入6位验证码来重置您的登录密码");
            // Only FORGIVE requests a code on entry; REGISTER and LOGIN wait for a btnGetCode
            // click.
            sendCode();
        } else if (TypeConstant.VerCodeType.LOGIN.name().equals(type)) {
            binding.tvCodeType.setText("立即登录");
            binding.loginTypeTips.setText("请输入6位验证码来进行登录");
        }
        binding.btnGetCode.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnGetCode) {
            sendCode();
        } else if (view.getId() == R.id.ivClose) {
            finish();
        }
    }


    /**
     * 获取验证码
     */
    private void sendCode() {
        if (userViewModel != null) {
            userViewModel.getVerificationCode(this, phone);
        }
    }


    @Override
    protected void onDestroy() {
        // Only delegates to the superclass; nothing of this activity's own is released here.
        super.onDestroy();
    }
}
