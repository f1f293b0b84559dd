/*
 * Password login page that also offers WeChat login, links to registration and password recovery,
 * and logs in with an access token when the view model reports one. Two text watchers track
 * whether the trimmed phone and password are non-empty, and the login button is enabled only when
 * both are. Login, register, forgot-password and WeChat taps are blocked until the agreement
 * checkbox is selected. Here the box's selected state is itself the agreement record, not a stored
 * flag. type is forwarded to every login call, and a registration success event closes the page,
 * first opening the VIP route when type is needToVip.
 */
package com.lansadex.module.user.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.TouchDelegate;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.lansadex.lib_base.PrivacyWebActivity;
import com.lansadex.lib_base.app.old.OldBaseViewModel;
import com.lansadex.lib_base.constants.AppConfigInfo;
import com.lansadex.lib_base.utils.MMKVUtils;
import com.lansadex.lib_base.utils.PrivacyConstantsUtils;
import com.lansadex.lib_base.utils.QuickClickUtils;
import com.lansadex.lib_base.utils.RouteUtils;
import com.lansadex.lib_data.old.constants.EventBusConstants;
import com.lansadex.lib_data.old.entity.eventbus.EventEntity;
import com.lansadex.module.user.R;
import com.lansadex.module.user.activity.UserViewModelBaseActivity;
import com.lansadex.module.user.databinding.ActivityLoginBinding;
import com.lansadex.module.user.model.OldUserViewModel;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_LOGIN")
public class LoginActivity extends UserViewModelBaseActivity implements View.OnClickListener {

    ActivityLoginBinding binding;
    /**
     * Whether the password is currently shown in plain text; it flips after each tap on the eye
     * icon.
     */
    private boolean pwdIsShow = false;

    /**
     * Non-private so the injector in this package can assign it; it is compared with NEED_TO_VIP
     * after registration.
     */
    @Autowired
    String type = "";

    /**
     * Filled from the PARAMETER_FUN_TYPE int extra, and stays 0 when that extra is absent.
     */
    @Autowired(name = "PARAMETER_FUN_TYPE")
    int funType = 0;

    private boolean phoneIsInputComplete = false;
    private boolean passwordIsInputComplete = false;

    // 记住是否阅读了协议的字段
    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";

    /**
     * Owned by this page and exposed through setBaseViewModel, so the base activity works with the
     * same instance.
     */
    private final OldUserViewModel userViewModel = new OldUserViewModel();
    private static final String NEED_TO_VIP = "needToVip";


    @Override
    public OldBaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Rebuilds the bar state from its current values, passing this layout's statusBar view as
        // the second argument in place of the existing one.
        changeBarState(barState -> barState.copy(barState.getStatusBarColor(), binding.statusBar, barState.getStatusBarDarkFont(),
                barState.getTransparentNavigationBar(), barState.getNavigationBarColor(), barState.getNavigationBarDarkIcon(),
                barState.getBarShowState()));

        // Registered here and unregistered in onDestroy, so the event subscriber stays live for
        // the page's whole lifetime.
        EventBus.getDefault().register(this);

        initPrivacy();
        setTextChangeListener();
        initClick();

        // Unlike the base login-mode page, this page sets up the one-key SDK straight away, before
        // any agreement.
        userViewModel.initOneKeyLogin(getApplication(), AppConfigInfo.INSTANCE.getALI_LOGIN_KEY(), false);
        userViewModel.oneKeyLoginAuthSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String accessToken) {
                // Null or empty tokens are skipped, so only a real token starts loginByAccessToken
                // with this page's type.
                if (TextUtils.isEmpty(accessToken)) {
                    return;
                }
                userViewModel.loginByAccessToken(LoginActivity.this, accessToken, type);
            }
        });
    }

    private void initClick() {
        binding.btnLogin.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvForgetPassword.setOnClickListener(this);
        binding.tvWxLogin.setOnClickListener(this);
        binding.ivChangePwdStatus.setOnClickListener(this);
        binding.checkView.setOnClickListener(this);
        // The enlarged area forwards touches to checkView, so they reach the click listener set
        // just above.
        expendTouchArea(binding.checkView, ConvertUtils.dp2px(150));
    }

    private void initPrivacy() {
        // Characters 7 to 13 are 《用户协议》 and 13 to the end (length 19) are 《隐私政策》; both span ranges
        // depend on this exact text.
        SpannableString spannableString = new SpannableString("已阅读并同意 《用户协议》《隐私政策》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0091FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                //跳转
                PrivacyWebActivity.start(LoginActivity.this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0091FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                //跳转
                PrivacyWebActivity.start(LoginActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);

            }
        }, 13, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacy.setText(spannableString);
        // 取消点击链接时的背景颜色
        binding.tvPrivacy.setHighlightColor(Color.TRANSPARENT);
        // Without a LinkMovementMethod the spans would not receive taps.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setTextChangeListener() {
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
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });

        binding.etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 对输入长度改变作出处理，调用下面的changeButtonStatus方法
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    passwordIsInputComplete = false;
                } else {
                    passwordIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
    }

    private void changeButtonStatus() {
        // Both fields must be non-blank after trimming. Example: any phone with a password of "
        // " trims to an empty password, so the button stays disabled.
        if (passwordIsInputComplete && phoneIsInputComplete) {
            binding.btnLogin.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            binding.btnLogin.setEnabled(true);
        } else {
            binding.btnLogin.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnLogin.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps flagged by QuickClickUtils.isFastClick are ignored before any other handling.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.btnLogin
                || view.getId() == R.id.tvRegister
                || view.getId() == R.id.tvForgetPassword
                || view.getId() == R.id.tvWxLogin) {
            // Gate for the actions that need agreement. Close, the password eye and the checkbox
            // itself are not gated, so the box can still be ticked.
            if (!checkAgree()) {
                showToast("请先阅读并同意相关协议");
                return;
            }
        }
        // 1.登录点击
        if (view.getId() == R.id.btnLogin) {
            login();
            //2.关闭按钮，直接关闭当前页面
        } else if (view.getId() == R.id.ivClose) {
            finish();
            //3.注册点击
        } else if (view.getId() == R.id.tvRegister) {
            ARouter.getInstance().build("/usermodule/route/USER_REGISTER").navigation();
            //4.忘记密码点击
        } else if (view.getId() == R.id.tvForgetPassword) {
            ARouter.getInstance().build("/usermodule/route/USER_FORGET_PASSWORD").navigation();
            //5.微信
        } else if (view.getId() == R.id.tvWxLogin) { //微信
            wxLogin();
            //6.密码查看状态点击
        } else if (view.getId() == R.id.ivChangePwdStatus) {
            // Example: pwdIsShow is false → the plain-text method and the closed-eye icon are set,
            // then the flag becomes true; the next tap masks the text again.
            if (pwdIsShow) {
                // 要隐藏密码
                binding.etInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivChangePwdStatus.setImageResource(R.mipmap.aa_icon_to_view);
            } else {
                // 要显示密码
                binding.etInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivChangePwdStatus.setImageResource(R.mipmap.aa_icon_close_look_at);
            }
            pwdIsShow = !pwdIsShow;
            // 切换状态后需要刷新一下
            binding.etInputPassword.postInvalidate();
        }else if (view == binding.checkView) {
            // Toggles the selection directly. This selected state is what checkAgree reads, and
            // nothing is written to MMKV here.
            binding.checkView.setSelected(!checkAgree());
        }
    }

    /**
     * 微信登录
     */
    private void wxLogin() {
        if (userViewModel != null) {
            userViewModel.wxLogin(this, type);
        }
    }

    /**
     * 密码登录
     */
    private void login() {
        if (userViewModel != null) {
            // Sends the trimmed phone and password with this page's type; the button is only
            // enabled when both are non-blank.
            userViewModel.loginByPhone(
                    this,
                    type,
                    binding.etInputPhone.getText().toString().trim(),
                    binding.etInputPassword.getText().toString().trim());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Only registration success is handled here. If type equals needToVip,
        // RouteUtils.routeToOpenVip runs before the page closes.
        if (eventEntity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            if (!TextUtils.isEmpty(type) && NEED_TO_VIP.equals(type)) {
                RouteUtils.routeToOpenVip();
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI so its third-party flows receive their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the one-key login that onCreate sets up unconditionally, then unregisters from
        // EventBus to pair with onCreate.
        if (userViewModel != null) {
            userViewModel.destroyOneKeyLogin();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Writes under the same key name as BaseLoginModeActivity; checkAgree in this class reads the
     * checkbox instead of this value.
     */
    public void saveAgreeStatus(boolean agree) {
        MMKVUtils.INSTANCE.save(KEY_APPLY_PRIVACY, agree);
    }

    /**
     * Agreement here is the checkbox's current selection, so it lasts only as long as this view
     * and is never read from MMKV.
     */
    public boolean checkAgree() {
        return binding.checkView.isSelected();
    }

    /**
     * Posted so the hit rect is read after layout. Each side grows by expendSize pixels, and
     * setting the delegate replaces any earlier one on the same parent.
     */
    public void expendTouchArea(View view, int expendSize) {
        if (view == null) {
            return;
        }
        // The cast expects the direct parent to be a View, since the parent is what receives the
        // touch delegate.
        final View parentView = (View) view.getParent();
        parentView.post(new Runnable() {
            @Override
            public void run() {
                // view 的可点击范围
                Rect bounds = new Rect();
                view.getHitRect(bounds);

                // 设置 view 的上下左右可点击范围延伸
                bounds.left -= expendSize;
                bounds.top -= expendSize;
                bounds.right += expendSize;
                bounds.bottom += expendSize;

                // 创建一个 TouchDelegate 并设置给它的父 View (目前是给父 View 设置扩大了的触摸范围，但是实际上 click 事件还是传递给了它的子 view)
                parentView.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
