/*
 * Lets a user enter and confirm a password for the phone number passed in, either to finish
 * registration (type REGISTER) or to reset a forgotten password (type FORGIVE). phone and type
 * must already hold the intent values when onCreate runs. initView branches on them, requests a
 * verification code through OldUserViewModel, and finishes the screen when either is unusable. Two
 * text watchers keep per-field completeness flags, and changeButtonStatus enables btnGoNext only
 * when both are set. A countdown LiveData drives the resend label, and onClick sends the submit
 * button to register or editPassWord according to type.
 */
package com.lansadex.module.user.activity.register;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.app.old.OldBaseViewModel;
import com.lansadex.lib_base.utils.QuickClickUtils;
import com.lansadex.module.user.R;
import com.lansadex.module.user.activity.UserViewModelBaseActivity;
import com.lansadex.module.user.constants.TypeConstant;
import com.lansadex.module.user.databinding.ActivityPasswordSetBinding;
import com.lansadex.module.user.model.OldUserViewModel;

/**
 * Reached through this route path; the companion injector fills phone and type from the "phone"
 * and "type" extras.
 */
@Route(path = "/usermodule/route/USER_PASSWORD_SET_ACTIVITY")
public class PasswordSetActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    ActivityPasswordSetBinding binding;
    /**
     * These fields are package-private, not private, so the injector in this package can assign
     * them directly.
     */
    String type;
    String phone;


    /**
     * Each flag is true only while its field holds at least 8 characters after trimming, and both
     * must be true to enable btnGoNext.
     */
    private boolean passwordIsInputComplete = false;
    private boolean passwordIsConfirmInputComplete = false;
    /**
     * Each flag records whether its password field shows plain text; false means masked, and each
     * toggle click flips it.
     */
    private boolean pwdIsShow = false;
    private boolean pwdConfirmIsShow = false;

    @Override
    public OldBaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    private final OldUserViewModel userViewModel = new OldUserViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setObserver runs before initView, which calls sendCode, so the countdown observer is
        // attached before the first code request.
        binding = ActivityPasswordSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setObserver();
        initView();
    }


    private void initView() {
        binding.etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length is measured on the trimmed text: "  abc1234 " trims to 7 characters and
                // leaves the flag false, while "abcd1234" gives 8 and sets it.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    passwordIsInputComplete = false;
                } else if (s.toString().trim().length() < 8) {
                    passwordIsInputComplete = false;
                } else {
                    passwordIsInputComplete = true;
                }
                // Re-evaluated after every edit so the button tracks both fields.
                changeButtonStatus();
            }
        });

        binding.etInputConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    passwordIsConfirmInputComplete = false;
                } else if (s.toString().trim().length() < 8) {
                    passwordIsConfirmInputComplete = false;
                } else {
                    passwordIsConfirmInputComplete = true;
                }
                changeButtonStatus();
            }
        });
        // type is matched against enum names; a null or any other value shows a toast and finishes
        // before any click listener is attached.
        if (TypeConstant.VerCodeType.REGISTER.name().equals(type)) {
            // An empty phone finishes the screen before sendCode, so no code request goes out
            // without a number.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("手机号不能为空！");
                finish();
                return;
            }
            binding.btnGoNext.setText("完成注册");
            binding.tvCodeType.setText("填写密码");
            binding.loginTypeTips.setText("请输入密码并点击完成注册来创建新账号。");
            // Both types request a code as soon as the screen opens; tvSendCode allows another
            // request once the countdown reaches zero.
            sendCode();
        } else if (TypeConstant.VerCodeType.FORGIVE.name().equals(type)) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("手机号不能为空！");
                finish();
                return;
            }
            binding.btnGoNext.setText("重置密码");
            binding.tvCodeType.setText("密码重置");
            binding.loginTypeTips.setText("请重复填写2次密码来重置你的登录密码，需要牢记。");
            sendCode();
        } else {
            ToastUtils.showShort("没有对应类型！");
            finish();
            return;
        }
        // Reached only with a known type and a non-empty phone, since each failing branch above
        // returns first.
        binding.btnGoNext.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.ivConfirmPwdStatus.setOnClickListener(this);
        binding.ivChangePwdStatus.setOnClickListener(this);
        binding.tvSendCode.setOnClickListener(this);
    }


    private void setObserver() {
        // Each value is the seconds left. A value of 60 shows "60s" in grey with the label
        // disabled; 0 re-enables it in blue with "重新获取", overriding the disabled state set just
        // above.
        userViewModel.verificationCodeTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer time) {
                binding.tvSendCode.setText(time + "s");
                binding.tvSendCode.setEnabled(false);
                binding.tvSendCode.setTextColor(Color.parseColor("#999999"));

                if (time == 0) {
                    binding.tvSendCode.setEnabled(true);
                    binding.tvSendCode.setText("重新获取");
                    binding.tvSendCode.setTextColor(Color.parseColor("#0091FF"));
                }

            }
        });
    }

    /**
     * 获取验证码
     */
    private void sendCode() {
        userViewModel.getVerificationCode(this, phone);
    }


    /**
     * Enables btnGoNext only when both fields pass the 8-character check; the two passwords are
     * not compared with each other here.
     */
    private void changeButtonStatus() {

        if (passwordIsInputComplete
                && passwordIsConfirmInputComplete) {
            binding.btnGoNext.setEnabled(true);
        } else {
            binding.btnGoNext.setEnabled(false);
        }
    }


    @Override
    public void onClick(View view) {
        // Clicks that QuickClickUtils.isFastClick flags are dropped. Because this check comes
        // first, it covers every button here, including close and the visibility toggles.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // FORGIVE resets the password; REGISTER, the only other type that gets here, registers.
        if (view.getId() == R.id.btnGoNext) {
            if (TypeConstant.VerCodeType.FORGIVE.name().equals(type)) {
                changePwd();
            } else if (userViewModel != null) {
                // Phone, password, confirm phone, confirm password, as RegisterActivity passes them.
                userViewModel.register(this, phone,
                        binding.etInputPassword.getText().toString().trim(),
                        phone,
                        binding.etInputConfirmPassword.getText().toString().trim());
            }
        } else if (view.getId() == R.id.ivClose) {
            finish();
        } else if (view.getId() == R.id.tvSendCode) {
            sendCode();
        } else if (view.getId() == R.id.ivChangePwdStatus) {
            // A visible password is masked again with PasswordTransformationMethod; otherwise
            // HideReturnsTransformationMethod shows it as plain text. The icon is swapped to
            // match, and the flag is flipped afterwards.
            if (pwdIsShow) {
                binding.etInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivChangePwdStatus.setImageResource(R.mipmap.aa_icon_to_view);
            } else {
                binding.etInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivChangePwdStatus.setImageResource(R.mipmap.aa_icon_close_look_at);
            }
            pwdIsShow = !pwdIsShow;
            // Schedules a redraw so the new transformation shows.
            binding.etInputPassword.postInvalidate();
        } else if (view.getId() == R.id.ivConfirmPwdStatus) {
            // Same toggle for the confirmation field, tracked by its own flag so the two fields
            // can differ.
            if (pwdConfirmIsShow) {
                binding.etInputConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivConfirmPwdStatus.setImageResource(R.mipmap.aa_icon_to_view);
            } else {
                binding.etInputConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivConfirmPwdStatus.setImageResource(R.mipmap.aa_icon_close_look_at);
            }
            pwdConfirmIsShow = !pwdConfirmIsShow;
            binding.etInputConfirmPassword.postInvalidate();
        }
    }

    /**
     * 更改密码
     */
    private void changePwd() {

        if (userViewModel != null) {
            // Arguments are passed in this order: phone, new password, confirmed password, then
            // the trimmed text of etInputCode as the verification code.
            userViewModel.editPassWord(this,
                    phone,
                    binding.etInputPassword.getText().toString().trim(),
                    binding.etInputConfirmPassword.getText().toString().trim(),
                    binding.etInputCode.getText().toString().trim());
        }
    }

}
