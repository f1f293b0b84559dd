/*
 * Screen for deleting the logged-in user's account after phone verification. The phone field is
 * prefilled from the stored user info. Two text watchers track whether phone and code are
 * non-empty and gate the complete button, while the send-code button starts the view model's
 * verification request and countdown. The complete button calls OldUserViewModel.deleteAccount.
 * The activity also implements BaseCallBackListener, whose onHandlerStart, onSuccess and onFailed
 * methods show the loading dialog and handle the deletion outcome.
 */
package com.lansadex.module.user.activity.delete;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.app.old.OldBaseViewModel;
import com.lansadex.lib_base.listener.BaseCallBackListener;
import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_data.old.constants.EventBusConstants;
import com.lansadex.lib_data.old.entity.eventbus.EventEntity;
import com.lansadex.module.user.R;
import com.lansadex.module.user.activity.UserViewModelBaseActivity;
import com.lansadex.module.user.databinding.ActivityDeleteAccountBinding;
import com.lansadex.module.user.model.OldUserViewModel;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/usermodule/route/USER_DELETE_ACCOUNT")
public class DeleteAccountActivity extends UserViewModelBaseActivity implements BaseCallBackListener<String>, View.OnClickListener {

    ActivityDeleteAccountBinding binding;
    private boolean phoneIsInputComplete = false;
    private boolean codeIsInputComplete = false;
    /**
     * Created with the activity, so it is ready when the base onCreate calls setBaseViewModel.
     */
    private final OldUserViewModel oldUserViewModel = new OldUserViewModel();


    @Override
    public OldBaseViewModel setBaseViewModel() {
        return oldUserViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDeleteAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Unlike the bind screen there is no login check here; a logged-out user simply gets an
        // empty phone field.
        if (UserInfoUtils.INSTANCE.isLogin()) {
            String account = UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getPhone();
            if (!TextUtils.isEmpty(account)) {
                // The watchers are not attached yet, so this setText triggers none of them. The
                // flag is set by hand, and the button stays as the layout defines it until a
                // watched field changes.
                binding.etInputPhone.setText(account);
                phoneIsInputComplete = true;
            }
        }

        setTextChangeListener();

        binding.btnComplete.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.btnSendCode.setOnClickListener(this);

        // Each countdown tick disables the send-code button and shows the value, e.g. "45s"; 0
        // re-enables it with its label restored.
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
                // Trimming makes whitespace-only text count as empty.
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

    }

    /**
     * Login info is cleared before the DELETE_USER event is posted, so any handler of that event
     * finds the user logged out; the loading dialog is hidden before the screen finishes.
     */
    @Override
    public void onSuccess(String s) {
        ToastUtils.showShort("账户注销成功！");
        UserInfoUtils.INSTANCE.clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
        hideLoadingDialog();
        finish();
    }

    @Override
    public void onFailed(String message) {
        ToastUtils.showShort(message);
        hideLoadingDialog();
    }

    @Override
    public void onHandlerStart() {
        // Pairs with hideLoadingDialog in onSuccess and onFailed.
        showLoadingDialog("账户注销中...");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnComplete) {
            if (oldUserViewModel != null) {
                // Sends the session token, the user id from the stored user info, and the trimmed
                // phone and code; the phone field is editable, so it may differ from the stored
                // phone.
                oldUserViewModel.deleteAccount(this, UserInfoUtils.INSTANCE.getUserInfoEntity().getToken(), UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_id(), binding.etInputPhone.getText().toString().trim(),
                        binding.etInputCode.getText().toString().trim());
            }
        } else if (v.getId() == R.id.ivClose) {
            finish();
        } else if (v.getId() == R.id.btnSendCode) {
            if (oldUserViewModel != null) {
                // Requests a code for whatever phone is typed; this button isn't gated by the
                // flags.
                oldUserViewModel.getVerificationCode(this, binding.etInputPhone.getText().toString().trim());
            }
        }
    }

    private void changeButtonStatus() {
        // Both trimmed fields must be non-empty, e.g. a filled phone with a code of "  " keeps the
        // button disabled.
        if (phoneIsInputComplete && codeIsInputComplete) {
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
