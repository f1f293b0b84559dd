/*
 * Sets up the user module at app start and refreshes the signed-in user from the server. init sets
 * the app ID from the package name (com.example.app gives ANDROID_com.example.app), runs the
 * optional channel SDK hook, restores the local login, then configures the Umeng share platforms.
 * updateUserInfoByToken depends on that restored login, because it returns at once when no user
 * entity is held. A refresh overwrites and saves the stored user info and announces it over
 * EventBus; a token error clears the login and routes to the login screen.
 */
package com.lansadex.module.user.utils;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.lansadex.lib_base.adswitch.SwitchKeyUtils;
import com.lansadex.lib_base.constants.AppConfigInfo;
import com.lansadex.lib_base.listener.TokenErrorBackListener;
import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_data.old.constants.EventBusConstants;
import com.lansadex.lib_data.old.entity.UserInfoEntity;
import com.lansadex.lib_data.old.entity.eventbus.EventEntity;
import com.lansadex.module.user.model.RequestInfoModel;
import com.umeng.socialize.PlatformConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * @description : 用户模块相关的一系列初始化
 */
public class UserModuleInitUtils {

    /**
     * 登录初始化
     * 友盟分享sdk初始化
     * APPID
     */
    public static void init(Application application, @Nullable BaseChannel callChannelSdk) {
        //应用ID
        RequestInfoModel.APP_ID = "ANDROID_" + application.getPackageName();

        //渠道SDK的初始化(用户可选择调用)
        if (callChannelSdk != null) {
            // Runs before the local login is restored, so the hook sees no restored user yet.
            callChannelSdk.initChannelSdk(application); //回到上层去初始化渠道SDK(比如：OPPOSDK、VIVOSDK等)
        }

        //本地登录的初始化
        UserInfoUtils.INSTANCE.localLogin();

        //友盟分享初始化
        if (!TextUtils.isEmpty(AppConfigInfo.INSTANCE.getWECHAT_APP_ID()) && !TextUtils.isEmpty(AppConfigInfo.INSTANCE.getWECHAT_APP_SECRET())) {
            // WeChat is registered only when both the ID and the secret are non-empty; the file
            // providers below are set either way.
            PlatformConfig.setWeixin(AppConfigInfo.INSTANCE.getWECHAT_APP_ID(), AppConfigInfo.INSTANCE.getWECHAT_APP_SECRET()); //微信分享与登录
        }
        // Authority is the package name plus ".fileProvider", e.g. com.example.app.fileProvider.
        PlatformConfig.setWXFileProvider(application.getPackageName() + ".fileProvider"); //微信
        PlatformConfig.setQQFileProvider(application.getPackageName() + ".fileProvider"); //qq分享与登录
    }

    /**
     * 本地token刷新逻辑
     */
    public static void updateUserInfoByToken() {
        try {
            // With no stored login there is no token to send, so no request is made.
            if (UserInfoUtils.INSTANCE.getUserInfoEntity() == null) { //未登录
                return;
            }
            // While the pay switch is off, the stored info is kept as is.
            if (!SwitchKeyUtils.INSTANCE.getPayStatus()) {
                LogUtils.d("付费开关未打开---------------不进行刷新用户信息");
                return;
            }
            RequestInfoModel.getUserInfoNoLifecycle(UserInfoUtils.INSTANCE.getUserInfoEntity().getToken(), new TokenErrorBackListener<UserInfoEntity.UserInfoBean>() { //本地重新刷新用户信息
                @Override
                public void onHandlerStart() {

                }

                @Override
                public void tokenError(int code, String errorTip) {
                    // Order matters: local data is cleared before LOGIN_OUT goes out, so listeners
                    // already see the user as logged out, and then the login route opens.
                    UserInfoUtils.INSTANCE.clearLoginInfo(); //清除本地的旧户信息
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null)); //更新用户信息
                    ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
                }

                @Override
                public void onSuccess(UserInfoEntity.UserInfoBean response) {
                    try {
                        if (response != null) {
                            // Only the user-info part of the held entity is replaced, so its other
                            // fields, such as the token, stay; the whole entity is then saved.
                            UserInfoUtils.INSTANCE.getUserInfoEntity().setUserInfo(response); //刷新本地信息
                            UserInfoUtils.INSTANCE.saveUserInfoToLocal(UserInfoUtils.INSTANCE.getUserInfoEntity()); //保存到本地一并刷新本地信息
                            LogUtils.d("通过token获取用户信息成功-----");
                            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, response)); //更新用户信息
                            UserInfoUtils.INSTANCE.checkOrBindPhone(); //走手机号码校验流程
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String error) {
                    // A request failure only logs, and the local login stays in place.
                    LogUtils.d("请求用户信息失败：" + error);
                }
            });
        } catch (Exception e) {
            // Any exception thrown while starting the request is logged and swallowed.
            LogUtils.e("通过本地token登录异常：" + e.toString());
        }
    }


}
