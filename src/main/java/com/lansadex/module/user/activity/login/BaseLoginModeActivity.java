/*
 * Shared base for login-option pages. It inflates a common frame, places the subclass's login view
 * in it, and handles the agreement checkbox, WeChat login, closing and third-party results.
 * onCreate registers with EventBus, inflates the layout, inserts getLoginModeItemView, observes
 * one-key access tokens, builds the agreement text and wires the clicks, and only then calls
 * initView. Agreement is stored in MMKV under KEY_APPLY_PRIVACY and reset to false on every
 * creation. The one-key login SDK is set up only once the user has agreed. A login, registration
 * or password-edit success event finishes the page.
 */
package com.lansadex.module.user.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.lansadex.lib_base.PrivacyWebActivity;
import com.lansadex.lib_base.app.old.OldBaseViewModel;
import com.lansadex.lib_base.constants.AppConfigInfo;
import com.lansadex.lib_base.utils.MMKVUtils;
import com.lansadex.lib_base.utils.PrivacyConstantsUtils;
import com.lansadex.lib_base.utils.QuickClickUtils;
import com.lansadex.lib_data.old.constants.EventBusConstants;
import com.lansadex.lib_data.old.entity.eventbus.EventEntity;
import com.lansadex.module.user.activity.UserViewModelBaseActivity;
import com.lansadex.module.user.databinding.ActivityBaseLoginModeLayoutBinding;
import com.lansadex.module.user.model.OldUserViewModel;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录选项页的基类
 */
public abstract class BaseLoginModeActivity extends UserViewModelBaseActivity implements View.OnClickListener {


    private ActivityBaseLoginModeLayoutBinding binding;
    /**
     * Non-private so the injector in this package can assign it from the "type" extra; it is
     * forwarded unchanged to every login call in this class.
     */
    @Autowired
    String type = "";

    private static final String NEED_TO_VIP = "needToVip";

    // 记住是否阅读了协议的字段
    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";


    /**
     * Public so subclasses drive login through the same instance the base activity receives from
     * setBaseViewModel.
     */
    public final OldUserViewModel userViewModel = new OldUserViewModel();

    @Override
    public OldBaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    /**
     * Guards the one-key SDK setup so that saveAgreeStatus and checkAgree together start it at
     * most once per activity instance.
     */
    private boolean initOnekeySdk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        binding = ActivityBaseLoginModeLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // getLoginModeItemView runs before initView, so it must build its view without relying on
        // anything initView sets up.
        binding.rlLoginModeContainer.addView(getLoginModeItemView(), layoutParams);

        userViewModel.oneKeyLoginAuthSuccess.observe(this, accessToken -> {
            // TextUtils.isEmpty also covers null, so only a real token starts loginByAccessToken
            // with this page's type.
            if (TextUtils.isEmpty(accessToken)) {
                return;
            }
            userViewModel.loginByAccessToken(BaseLoginModeActivity.this, accessToken, type);
        });

        initPrivacy();
        setOnClick();
        initView(savedInstanceState);
    }

    public void setOnClick() {
        // Grows the checkbox's touch area by 150dp on each side, converted to pixels for the
        // device.
        expendTouchArea(binding.checkView, ConvertUtils.dp2px(150));
        binding.checkView.setOnClickListener(this);
        binding.tvWxLogin.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        // Resets the stored agreement on every creation, so the user must tick the box again each
        // time this page opens, even after agreeing on an earlier visit.
        MMKVUtils.INSTANCE.save(KEY_APPLY_PRIVACY, false);
    }

    public void onClickClose() {
        finish();
    }

    public void onClickWxLogin() {
        wxLogin();
    }

    public void otherAccountLogin() {
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }

    /**
     * Supplies the page-specific login view; onCreate calls it once and adds it at full width and
     * wrapped height.
     */
    public abstract View getLoginModeItemView();


    /**
     * Last step of onCreate, after the binding, the token observer, the agreement text and the
     * click listeners are ready.
     */
    abstract public void initView(Bundle savedInstanceState);

    /**
     * Stores the choice and starts the one-key SDK on the first agreement. Withdrawing agreement
     * only updates the stored flag and leaves the SDK as it is.
     */
    public void saveAgreeStatus(boolean agree) {
        if (agree && !initOnekeySdk) {
            initOnekeySdk = true;
            userViewModel.initOneKeyLogin(getApplication(), AppConfigInfo.INSTANCE.getALI_LOGIN_KEY(), false);
        }
        MMKVUtils.INSTANCE.save(KEY_APPLY_PRIVACY, agree);
    }

    /**
     * Reads the stored flag with false as the default. A true result also triggers the one-time
     * SDK setup, so a plain agreement check can start the SDK as a side effect.
     */
    public boolean checkAgree() {
        boolean result = MMKVUtils.INSTANCE.get(KEY_APPLY_PRIVACY, false);
        if (result && !initOnekeySdk) {
            initOnekeySdk = true;
            userViewModel.initOneKeyLogin(getApplication(), AppConfigInfo.INSTANCE.getALI_LOGIN_KEY(), false);
        }
        return result;
    }

    /**
     * Posted to the parent so the hit rect is read after layout, not during onCreate when it is
     * still empty. Example: a hit rect from (100,100) to (140,140) grown by 20px becomes (80,80)
     * to (160,160). A parent holds one TouchDelegate, so a later call for another child of the
     * same parent replaces this one.
     */
    public void expendTouchArea(View view, int expendSize) {
        if (view == null) {
            return;
        }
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

    @Override
    public void onClick(View view) {
        // Taps flagged by QuickClickUtils.isFastClick are dropped before any other handling,
        // including the checkbox toggle.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (view == binding.tvWxLogin) { //微信
            // WeChat login is the only action here that needs agreement; close and the checkbox
            // itself work without it.
            if (!checkAgree()) {
                showToast("请先阅读并同意相关协议");
                return;
            }
        }
        if (view == binding.checkView) {
            // Flips the stored flag and reads it back for the checkbox, so the box shows what is
            // stored. Example: stored false → saveAgreeStatus(true) starts the SDK once, and the
            // box becomes selected.
            saveAgreeStatus(!checkAgree());
            binding.checkView.setSelected(checkAgree());
        } else if (view == binding.tvWxLogin) {
            onClickWxLogin();
        } else if (view == binding.ivClose) {
            onClickClose();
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
     * Only asks the view model to check the one-key environment; no agreement check is made here.
     */
    public void oneKeyLogin() {
        //一键登录免费
        userViewModel.checkOneKeyLoginEnv();
    }

    private void initPrivacy() {
        // The span offsets index this exact text: characters 7 to 13 are 《用户协议》 and 13 to the end
        // (length 19) are 《隐私政策》, so changing the text means updating both ranges.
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
                PrivacyWebActivity.start(BaseLoginModeActivity.this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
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
                PrivacyWebActivity.start(BaseLoginModeActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);

            }
        }, 13, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacy.setText(spannableString);
        // 取消点击链接时的背景颜色
        binding.tvPrivacy.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the links
        // would be coloured but inert.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Delivered on the main thread, so finish runs on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomEvent(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS
                || eventEntity.getCode() == EventBusConstants.REGISTER_SUCCESS
                || eventEntity.getCode() == EventBusConstants.PASSWORD_EDIT_SUCCESS) {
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
        if (userViewModel != null) {
            // Releases one-key login and unregisters from EventBus, pairing the register call in
            // onCreate so the finished page gets no more events.
            userViewModel.destroyOneKeyLogin();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Entry point for subclasses that obtain an openid and unionid themselves; the login goes
     * through the same view model with this page's type.
     */
    public void loginByThird(int thirdType, String openid, String unionid) {
        //openid类型授权登录
        userViewModel.loginThird(this, type, thirdType, openid, unionid);
    }

}
