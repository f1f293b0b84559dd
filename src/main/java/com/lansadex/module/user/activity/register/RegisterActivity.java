/*
 * Collects a phone number and a password, each entered twice, and submits them for registration. A
 * text watcher per field sets a flag when its trimmed text is non-empty. changeButtonStatus
 * enables btnRegister, with the matching background, only while all four flags are true. Clicking
 * the button sends the four trimmed values to OldUserViewModel.register, and the registerSuccess
 * observer only writes a log line. Unlike the password-set screen, no minimum length applies here.
 */
package com.lansadex.module.user.activity.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.lansadex.lib_base.app.old.OldBaseViewModel;
import com.lansadex.lib_data.old.entity.UserInfoEntity;
import com.lansadex.module.user.R;
import com.lansadex.module.user.activity.UserViewModelBaseActivity;
import com.lansadex.module.user.databinding.ActivityRegisterBinding;
import com.lansadex.module.user.model.OldUserViewModel;

@Route(path = "/usermodule/route/USER_REGISTER")
public class RegisterActivity extends UserViewModelBaseActivity implements View.OnClickListener {

    ActivityRegisterBinding binding;

    /**
     * Each flag is true while its field holds non-blank text, and changeButtonStatus needs all
     * four.
     */
    private boolean phoneIsInputComplete = false;
    private boolean passwordIsInputComplete = false;
    private boolean phoneIsConfirmInputComplete = false;
    private boolean passwordIsConfirmInputComplete = false;


    /**
     * One instance, created with the activity, is returned from setBaseViewModel and also used for
     * register and the success observer.
     */
    private final OldUserViewModel userViewModel = new OldUserViewModel();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // changeButtonStatus is not called here, so until the first edit btnRegister keeps
        // whatever state the layout gives it.
        setTextChangeListener();
        binding.btnRegister.setOnClickListener(this);
        binding.ivCloseRegister.setOnClickListener(this);
        // Only logs on success; nothing in this activity navigates or finishes after registration.
        userViewModel.registerSuccess.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                LogUtils.d("注册成功了--------------》");
            }
        });
    }

    @Override
    public OldBaseViewModel setBaseViewModel() {
        return userViewModel;
    }


    /**
     * 监听注册和关闭
     *
     * @param view 被点击的视图
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnRegister) {
            register();
        } else if (view.getId() == R.id.ivCloseRegister) {
            finish();
        }
    }

    private void changeButtonStatus() {
        // All four flags must hold, so clearing any one field disables the button again.
        if (passwordIsInputComplete
                && phoneIsInputComplete
                && phoneIsConfirmInputComplete
                && passwordIsConfirmInputComplete

        ) {
            // Background and enabled state are set together so the button's look matches whether
            // it responds.
            binding.btnRegister.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            binding.btnRegister.setEnabled(true);
        } else {
            binding.btnRegister.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnRegister.setEnabled(false);
        }
    }

    private void register() {

        if (userViewModel != null) {
            // Arguments are passed in this order: phone, password, confirm phone, confirm
            // password. Whether the pairs match is not checked in this activity.
            userViewModel.register(this,
                    binding.etInputPhone.getText().toString().trim(),
                    binding.etInputPassword.getText().toString().trim(),
                    binding.etConfirmInputPhone.getText().toString().trim(),
                    binding.etConfirmInputPassword.getText().toString().trim()
            );
        }
    }

    /**
     * 账号，密码改變监听
     */
    private void setTextChangeListener() {
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming first means a field holding only spaces counts as empty.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });

        binding.etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (TextUtils.isEmpty(s.toString().trim())) {
                    passwordIsInputComplete = false;
                } else {
                    passwordIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });

        // The confirmation fields follow the same non-blank rule as the original fields.
        binding.etConfirmInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    phoneIsConfirmInputComplete = false;
                } else {
                    phoneIsConfirmInputComplete = true;
                }
                changeButtonStatus();
            }
        });

        binding.etConfirmInputPassword.addTextChangedListener(new TextWatcher() {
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
                } else {
                    passwordIsConfirmInputComplete = true;
                }
                changeButtonStatus();
            }
        });
    }
}
