/*
 * Screen that lets a logged-in user either activate a phone number (TYPE_PHONE) or bind one with a
 * password (TYPE_THIRD), as chosen by the injected actionType. Three text watchers keep per-field
 * completion flags and call changeButtonStatus, which enables the complete button only when the
 * fields the mode needs are non-empty. Button clicks hand the trimmed inputs to the shared
 * OldUserViewModel. Its verificationCodeTime LiveData drives the send-code countdown, while the
 * base class wires its loading and finish signals.
 */
package com.lansadex.module.user.activity.bindphone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.app.old.OldBaseViewModel;
import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.module.user.R;
import com.lansadex.module.user.activity.UserViewModelBaseActivity;
import com.lansadex.module.user.databinding.ActivityBindPhoneBinding;
import com.lansadex.module.user.model.OldUserViewModel;

@Route(path = "/usermodule/route/USER_BIND_PHONE")
public class BindPhoneActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    /**
     * Mode values for actionType: TYPE_PHONE hides the password field and does not require it,
     * while TYPE_THIRD shows and requires it.
     */
    public static final int TYPE_PHONE = 0;
    public static final int TYPE_THIRD = 1;

    ActivityBindPhoneBinding binding;
    /**
     * Each flag is true when its field's trimmed text is non-empty; only the watchers and the
     * phone prefill set them.
     */
    private boolean phoneIsInputComplete = false;
    private boolean codeIsInputComplete = false;
    private boolean passwordIsInputComplete = false;
    /**
     * Built at construction, so it already exists when the base onCreate calls setBaseViewModel.
     */
    private final OldUserViewModel oldUserViewModel = new OldUserViewModel();
    /**
     * Filled from the "type" extra; -1 means no mode was supplied.
     */
    public int actionType = -1;

    @Override
    public OldBaseViewModel setBaseViewModel() {
        return oldUserViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing mode or a logged-out user ends the screen with a toast before any listener or
        // observer is attached.
        if (actionType == -1) {
            ToastUtils.showShort("参数错误！");
            finish();
            return;
        }

        if (!UserInfoUtils.INSTANCE.isLogin()) {
            ToastUtils.showShort("当前状态未登录");
            finish();
            return;
        }

        // Watchers go on before the prefill below, so setting the phone text there also runs the
        // phone watcher and refreshes the button.
        setTextChangeListener();

        binding.btnComplete.setOnClickListener(this);
        binding.btnSendCode.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        // Each countdown value disables the send-code button and shows the value as seconds, e.g.
        // 60 gives "60s"; at 0 the button is re-enabled with its label restored.
        oldUserViewModel.verificationCodeTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.btnSendCode.setText(integer + "s");
                binding.btnSendCode.setEnabled(false);
                if (integer == 0) {
                    binding.btnSendCode.setEnabled(true);
                    binding.btnSendCode.setText("获取验证码");
                }
            }
        });

        // Any actionType other than these two leaves the title and password field as the layout
        // defines them.
        if (actionType == TYPE_PHONE) {
            binding.tvTipsTitle.setText("激活手机号");
            binding.etInputPassword.setVisibility(View.GONE);

            // The phone is filled in only when the account is a phone-number login with a phone.
            if (UserInfoUtils.INSTANCE.isPhoneNum()) {
                String account = UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getPhone();
                if (!TextUtils.isEmpty(account)) {
                    binding.etInputPhone.setText(account);
                    phoneIsInputComplete = true;
                }
            }

        } else if (actionType == TYPE_THIRD) {
            binding.tvTipsTitle.setText("绑定手机号");
            binding.etInputPassword.setVisibility(View.VISIBLE);
        }

    }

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
                // Whitespace-only input counts as empty because of the trim.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
        binding.etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    codeIsInputComplete = false;
                } else {
                    codeIsInputComplete = true;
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
    }

    @Override
    public void onClick(View v) {
        // Calls the view model method matching the mode with the session token and trimmed inputs;
        // bindPhone also takes the password, which TYPE_PHONE hides.
        if (v.getId() == R.id.btnComplete) {
            if (oldUserViewModel != null) {
                if (actionType == TYPE_PHONE) {
                    oldUserViewModel.activePhone(this, UserInfoUtils.INSTANCE.getUserInfoEntity().getToken(), binding.etInputPhone.getText().toString().trim(), binding.etInputCode.getText().toString().trim());
                } else if (actionType == TYPE_THIRD) {
                    oldUserViewModel.bindPhone(this, UserInfoUtils.INSTANCE.getUserInfoEntity().getToken(), binding.etInputPhone.getText().toString().trim(), binding.etInputCode.getText().toString().trim(), binding.etInputPassword.getText().toString().trim());
                }
            }
        } else if (v.getId() == R.id.ivClose) {
            finish();
        } else if (v.getId() == R.id.btnSendCode) {
            if (oldUserViewModel != null) {
                // The send-code button is not gated by the completion flags, so this can pass an
                // empty phone.
                oldUserViewModel.getVerificationCode(this, binding.etInputPhone.getText().toString().trim());
            }
        }
    }

    private void changeButtonStatus() {
        // Example: in TYPE_PHONE with phone and code filled the button enables even if the
        // password is empty; in TYPE_THIRD the same input stays disabled until a password is
        // typed. The background drawable is swapped along with the enabled state.
        if (phoneIsInputComplete && codeIsInputComplete && (actionType == TYPE_PHONE || passwordIsInputComplete)) {
            binding.btnComplete.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            binding.btnComplete.setEnabled(true);
        } else {
            binding.btnComplete.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnComplete.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
