/*
 * Sends the user module's account, goods and payment requests through one shared Retrofit service,
 * with every public request method static and reporting back through a caller-supplied listener.
 * Where a method checks its inputs, the first failed check shows a short toast and returns without
 * calling the listener at all; otherwise it calls onHandlerStart, makes sure the service exists,
 * builds the request and subscribes. Request bodies are string maps serialized to JSON by
 * GsonUtils, and the token, where one is needed, travels in a separate map or argument rather than
 * in the body. Calls that carry a token use TokenObserver, whose extra token-error callback is
 * forwarded to the listener's tokenError; the rest use DefaultObserver. The login-style calls
 * store the returned UserInfoEntity in UserInfoUtils before reporting success, so the listener
 * already sees the stored user.
 */
package com.lansadex.module.user.model;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.constants.AppConfigInfo;
import com.lansadex.lib_base.constants.SwitchConfig;
import com.lansadex.lib_base.listener.BaseCallBackListener;
import com.lansadex.lib_base.listener.TokenErrorBackListener;
import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_base.utils.LoggerUtils;
import com.lansadex.lib_data.old.entity.UserInfoEntity;
import com.lansadex.lib_data.old.entity.goods.GoodsData;
import com.lansadex.lib_data.old.entity.goods.SignStatusEntity;
import com.lansadex.lib_data.old.entity.goods.WeChatPayInfoEntity;
import com.lansadex.lib_data.old.entity.goods.XiaoMiPayInfoEntity;
import com.lansadex.lib_data.old.entity.goods.ZfbPayInfoEntity;
import com.lansadex.lib_data.old.entity.goods.ZfbSubscribeVipEntity;
import com.lansadex.lib_net.old.common.DefaultObserver;
import com.lansadex.lib_net.old.common.RetrofitUtils;
import com.lansadex.lib_net.old.common.TokenObserver;
import com.lansadex.module.user.net.ApiService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * 网络请求接口
 */
public class RequestInfoModel {

    /**
     * Shared service for every request below. It is public and may be reassigned from outside,
     * which is why each request method calls createApiServices first: if the field has been set to
     * null, the service is rebuilt before use.
     */
    public static ApiService apiService;

    @Deprecated
    public static String APP_ID = "";
    /**
     * Fixed arguments for the three-argument getGoodsList. The status is sent as the string "1",
     * and only the first page of at most 30 items is ever requested.
     */
    private static final int PUT_ON_STATUS = 1;
    private static final int PAGE = 1;
    private static final int PAGE_SIZE = 30;
    /**
     * Values the flag overload of getGoodsList maps its boolean to: true sends 1 and false sends
     * 0. The fixed overload always sends 0.
     */
    private static final int CONTAIN_SUBSCRIBE = 1;
    private static final int NO_CONTAIN_SUBSCRIBE = 0;

    static {
        // Builds the service when the class is first loaded, so apiService is normally set before
        // any request method runs.
        createApiServices();
    }

    /**
     * Returns a fresh Retrofit builder for the base URL that matches the build type.
     * createApiServices is the only caller shown here, and it builds this builder only when the
     * service is missing.
     */
    public static Retrofit.Builder getDefault() {
        // Both URLs are logged on every call, whichever one is chosen below.
        LoggerUtils.INSTANCE.d("debug:" + AppConfigInfo.INSTANCE.getBASE_DEBUG_URL());
        LoggerUtils.INSTANCE.d("debug:" + AppConfigInfo.INSTANCE.getBASE_RELEASE_URL());

        // A debug build of the app uses BASE_DEBUG_URL and any other build uses BASE_RELEASE_URL.
        // The choice is fixed once the service is built, because the service is not rebuilt while
        // apiService stays non-null.
        if (AppUtils.isAppDebug())
            return RetrofitUtils.getRetrofitBuilder(AppConfigInfo.INSTANCE.getBASE_DEBUG_URL());
        else
            return RetrofitUtils.getRetrofitBuilder(AppConfigInfo.INSTANCE.getBASE_RELEASE_URL());
    }

    /**
     * 创建请求服务对象
     */
    private static void createApiServices() {
        // Lazy guard: the service is built only while the field is null, so the repeated calls
        // from request methods reuse one instance instead of rebuilding Retrofit.
        if (null == apiService) {
            apiService = getDefault().build().create(ApiService.class);
        }
    }


    /**
     * 账号密码登录
     *
     * @param owner
     * @param phone                  手机号
     * @param baseCallBackListener 回调
     */
    public static void login(LifecycleOwner owner, String phone, String passWord, BaseCallBackListener<UserInfoEntity> baseCallBackListener) {

        // Password login. The checks run in order (empty phone, phone shape, empty password) and
        // stop at the first failure with a toast, without calling onHandlerStart or any other
        // listener method.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Only the first character and the length are checked. For example "13800000000" passes,
        // while "23800000000" (wrong first digit) and "1380000000" (10 characters) are both
        // rejected.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(passWord)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Called only after every check has passed, so a caller that shows a loading state on
        // onHandlerStart is never left waiting on input that was rejected locally.
        baseCallBackListener.onHandlerStart();
        createApiServices();
        Map<String, String> map = new HashMap<>();
        map.put("account", phone);
        map.put("password", passWord);
        // Each JSON request body in this class is built the same way: a string map serialized by
        // GsonUtils and sent with a UTF-8 JSON content type.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(map));
        // The outcome is split between onError, forwarded as onFailed with the message, and
        // onSuccess with the parsed entity.
        apiService.login(requestBody).with(owner).subscribe(new DefaultObserver<UserInfoEntity>() {
            @Override
            public void onError(String message) {
                baseCallBackListener.onFailed(message);
            }

            @Override
            public void onSuccess(UserInfoEntity entity) {
                // The entity is stored first, so code reacting to onSuccess can already read the
                // logged-in user from UserInfoUtils.
                UserInfoUtils.INSTANCE.setUserInfoEntity(entity);
                baseCallBackListener.onSuccess(entity);
            }
        });

    }

    /**
     * 注册方法
     *
     * @param owner
     * @param phone
     * @param passWord
     * @param confirmPhone
     * @param confirmPassWord
     * @param baseCallBackListener
     */
    public static void register(LifecycleOwner owner, String phone, String passWord, String confirmPhone, String confirmPassWord,
                                BaseCallBackListener<UserInfoEntity> baseCallBackListener) {
        // Registration checks, in this order: the phone, the password, the confirmation phone and
        // the confirmation password, each for presence and then shape. After that come the
        // password lengths, password equality and phone equality.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(passWord)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        if (TextUtils.isEmpty(confirmPhone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!confirmPhone.startsWith("1") || confirmPhone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(confirmPassWord)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // A password of exactly 8 characters passes and one of 7 is rejected. The confirmation
        // password is checked separately, so a short confirmation also fails here before the
        // equality check.
        if (passWord.length() < 8) {
            ToastUtils.showShort("密码必须大于8位");
            return;
        }

        if (confirmPassWord.length() < 8) {
            ToastUtils.showShort("密码必须大于8位");
            return;
        }

        // Equality is checked only after both passwords are known to be long enough. A pair
        // "12345678"/"12345679" therefore reaches this check and fails on it.
        if (!passWord.equals(confirmPassWord)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }

        if (!phone.equals(confirmPhone)) {
            ToastUtils.showShort("两次输入的手机号不一致");
            return;
        }
        // Here the service is ensured before onHandlerStart, the reverse of the order used in
        // login. Neither step depends on the other.
        createApiServices();
        baseCallBackListener.onHandlerStart();
        Map<String, String> map = new HashMap<>();
        // The confirmation fields reuse phone and passWord. The checks above proved they equal
        // confirmPhone and confirmPassWord, and the phone is also sent as the user name.
        map.put("type", "2");
        map.put("phone", phone);
        map.put("user_name", phone);
        map.put("confirm_phone", phone);
        map.put("confirm_password", passWord);
        map.put("password", passWord);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                GsonUtils.toJson(map));
        apiService.register(requestBody).with(owner).subscribe(new DefaultObserver<UserInfoEntity>() {
            @Override
            public void onError(String message) {
                baseCallBackListener.onFailed(message);
            }

            @Override
            public void onSuccess(UserInfoEntity entity) {
                UserInfoUtils.INSTANCE.setUserInfoEntity(entity);
                baseCallBackListener.onSuccess(entity);
            }
        });
    }

    /**
     * 修改密码的方法
     *
     * @param owner
     * @param phone
     * @param passWord
     * @param confirmPassWord
     * @param verificationCode
     * @param baseCallBackListener
     */
    public static void editPassword(LifecycleOwner owner, String phone, String passWord, String confirmPassWord, String verificationCode,
                                    BaseCallBackListener<UserInfoEntity> baseCallBackListener) {
        // Password reset. It validates phone, password, verification code and confirmation in this
        // order. Unlike register, the password equality check comes before the length check.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(passWord)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(confirmPassWord)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Because equality is tested first, a mismatched pair of short passwords such as
        // "123"/"456" shows the mismatch message rather than the length message.
        if (!passWord.equals(confirmPassWord)) {
            ToastUtils.showShort("两次输入的密码不一样！");
            return;
        }

        // Length is checked on passWord only; after the equality check above, confirmPassWord has
        // the same length.
        if (passWord.length() < 8) {
            ToastUtils.showShort("密码必须大于8位");
            return;
        }

        baseCallBackListener.onHandlerStart();

        createApiServices();

        // The confirmation is not sent, since the checks above proved it matches. The body carries
        // only phone, code and the new password.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", verificationCode);
        map.put("password", passWord);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                GsonUtils.toJson(map));
        apiService.resetPassword(requestBody).with(owner).subscribe(new DefaultObserver<UserInfoEntity>() {
            @Override
            public void onError(String message) {
                baseCallBackListener.onFailed(message);
            }

            @Override
            public void onSuccess(UserInfoEntity entity) {
                // A successful reset replaces the stored user entity with the returned one, the
                // same as a login.
                UserInfoUtils.INSTANCE.setUserInfoEntity(entity);
                baseCallBackListener.onSuccess(entity);
            }
        });
    }

    /**
     * 获取验证码
     *
     * @param owner
     * @param phone                  手机号
     * @param baseCallBackListener 回调
     */
    public static void getVerificationCode(LifecycleOwner owner, String phone, BaseCallBackListener<String> baseCallBackListener) {

        // Requests a verification code for a phone. It applies the same presence and shape checks
        // as login and passes the server's string result straight to the listener.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(map));
        apiService.getVerificationCode(requestBody).with(owner).subscribe(new DefaultObserver<String>() {
            @Override
            public void onError(String message) {
                baseCallBackListener.onFailed(message);
            }

            @Override
            public void onSuccess(String s) {
                baseCallBackListener.onSuccess(s);
            }
        });

    }

    /**
     * 获取商品信息
     *
     * @param owner
     * @param token                  当前用户的token
     * @param baseCallBackListener 回调
     */
    public static void getGoodsList(LifecycleOwner owner, String token, TokenErrorBackListener<GoodsData> baseCallBackListener) {

        // An empty or null token is rejected locally with a toast, and the listener is not called.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("token为空！");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> map = new HashMap<>();
        map.put("token", token);

        // PUT_ON_STATUS + "" sends the status as the string "1". Subscription goods are always
        // excluded here, and only page 1 with size 30 is requested.
        apiService.getGoodsList(map, PUT_ON_STATUS + "", NO_CONTAIN_SUBSCRIBE, PAGE, PAGE_SIZE).with(owner).subscribe(new TokenObserver<GoodsData>() {
            @Override
            public void onError(String message) {
                baseCallBackListener.onFailed(message);
            }

            @Override
            public void onTokenError(int code, String tokenError) {
                baseCallBackListener.tokenError(code, tokenError);
            }

            @Override
            public void onSuccess(GoodsData goodsData) {
                baseCallBackListener.onSuccess(goodsData);
            }
        });

    }

    /**
     * 获取商品信息
     *
     * @param owner
     * @param token                  当前用户的token
     * @param baseCallBackListener 回调
     */
    public static void getGoodsList(LifecycleOwner owner, String token, String putOnStatus, boolean containSubscribe,
                                    TokenErrorBackListener<GoodsData> baseCallBackListener) {

        // Same as the fixed overload, except that the caller chooses the status string and whether
        // subscription goods are included. For example putOnStatus "1" with containSubscribe false
        // sends the same query as the three-argument version.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("token为空！");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> map = new HashMap<>();
        map.put("token", token);

        // The boolean is mapped to the int flag: true gives CONTAIN_SUBSCRIBE (1) and false gives
        // NO_CONTAIN_SUBSCRIBE (0). Paging stays fixed at page 1, size 30.
        apiService.getGoodsList(map, putOnStatus,
                        containSubscribe ? CONTAIN_SUBSCRIBE : NO_CONTAIN_SUBSCRIBE, PAGE, PAGE_SIZE).with(owner)
                .subscribe(new TokenObserver<GoodsData>() {
                    @Override
                    public void onError(String message) {
                        baseCallBackListener.onFailed(message);
                    }

                    @Override
                    public void onTokenError(int code, String tokenError) {
                        baseCallBackListener.tokenError(code, tokenError);
                    }

                    @Override
                    public void onSuccess(GoodsData goodsData) {
                        baseCallBackListener.onSuccess(goodsData);
                    }
                });

    }

    /**
     * 获取微信支付订单信息
     *
     * @param owner
     * @param token                  当前用户的token
     * @param payType
     * @param goodsId
     * @param baseCallBackListener
     */
    public static void getWechatOrder(LifecycleOwner owner, String token, String payType, String goodsId,
                                      TokenErrorBackListener<WeChatPayInfoEntity> baseCallBackListener) {
        // No local checks here. The token and goods id are sent as given, even when empty, and any
        // rejection comes back from the server through onFailed or tokenError.
        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("token", token);

        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("channel", payType);
        // The market channel is derived from the SwitchConfig flags at call time and sent as a
        // decimal string, for example "8" when the first flag checked in getMarketChannel is set.
        bodyMap.put("market_channel", String.valueOf(getMarketChannel()));
        bodyMap.put("goods_id", goodsId);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(bodyMap));

        apiService.getWechatOrder(headerMap, requestBody).with(owner).subscribe(new TokenObserver<WeChatPayInfoEntity>() {
            @Override
            public void onError(String message) {
                baseCallBackListener.onFailed(message);
            }

            @Override
            public void onTokenError(int code, String tokenError) {
                baseCallBackListener.tokenError(code, tokenError);
            }

            @Override
            public void onSuccess(WeChatPayInfoEntity weChatPayInfoEntity) {
                baseCallBackListener.onSuccess(weChatPayInfoEntity);
            }
        });
    }

    /**
     * Maps the active distribution channel flag to the integer sent as market_channel. The flags
     * are tested in a fixed order and the first true one wins, so if several were set the earlier
     * one decides. When none is set the result is 14.
     */
    private static int getMarketChannel(){
        if (SwitchConfig.INSTANCE.isHuaWeiChannel()){
            return 8;//华为
        }else if (SwitchConfig.INSTANCE.isXiaoMiChannel()){
            return 9;//小米
        }else if (SwitchConfig.INSTANCE.isOppoChannel()){
            return 10;//oppo
        }else if (SwitchConfig.INSTANCE.isVivoChannel()){
            return 11;//vivo
        }else {
            //其他渠道
            return 14;
        }
    }

    /**
     * 获取支付宝支付订单信息
     *
     * @param owner
     * @param token                  当前用户的token
     * @param channel
     * @param goodsId
     * @param baseCallBackListener
     */
    public static void getZfbOrder(LifecycleOwner owner, String token, String channel, String goodsId,
                                   TokenErrorBackListener<ZfbPayInfoEntity> baseCallBackListener) {
        // Alipay order request. It builds the same body as getWechatOrder (caller-given channel,
        // derived market_channel, goods_id), performs no local checks, and sends to a different
        // endpoint.
        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> headMap = new HashMap<>();
        headMap.put("token", token);

        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("channel", channel);
        bodyMap.put("market_channel", String.valueOf(getMarketChannel()));
        bodyMap.put("goods_id", goodsId);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(bodyMap));

        apiService.getZfbOrder(headMap, requestBody).with(owner).subscribe(new TokenObserver<ZfbPayInfoEntity>() {
            @Override
            public void onError(String message) {
                baseCallBackListener.onFailed(message);
            }

            @Override
            public void onTokenError(int code, String tokenError) {
                baseCallBackListener.tokenError(code, tokenError);
            }

            @Override
            public void onSuccess(ZfbPayInfoEntity zfbPayInfoEntity) {
                baseCallBackListener.onSuccess(zfbPayInfoEntity);
            }
        });

    }

    /**
     * 获取小米支付订单信息
     *
     * @param owner
     * @param token                  当前用户的token
     * @param goodsId
     * @param baseCallBackListener
     */
    public static void getXiaomiOrder(LifecycleOwner owner, String token, String goodsId,
                                      TokenErrorBackListener<XiaoMiPayInfoEntity> baseCallBackListener) {

        // Xiaomi order request with no local checks. Unlike the other order calls, the caller does
        // not supply the payment channel.
        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> headMap = new HashMap<>();
        headMap.put("token", token);

        Map<String, String> bodyMap = new HashMap<>();
        // The payment channel comes from AppConfigInfo's PAY_CHANNEL_XIAOMI, so every order built
        // here carries the same channel value.
        bodyMap.put("channel", AppConfigInfo.INSTANCE.getPAY_CHANNEL_XIAOMI());
        bodyMap.put("market_channel", String.valueOf(getMarketChannel()));
        bodyMap.put("goods_id", goodsId);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(bodyMap));

        apiService.getXiaoMiOrder(headMap, requestBody).with(owner).subscribe(new TokenObserver<XiaoMiPayInfoEntity>() {
            @Override
            public void onError(String message) {
                baseCallBackListener.onFailed(message);
            }

            @Override
            public void onTokenError(int code, String tokenError) {
                baseCallBackListener.tokenError(code, tokenError);
            }

            @Override
            public void onSuccess(XiaoMiPayInfoEntity xiaoMiPayInfoEntity) {
                baseCallBackListener.onSuccess(xiaoMiPayInfoEntity);
            }
        });

    }

    /**
     * 获取用户信息
     *
     * @param owner
     * @param token                  用户token
     * @param baseCallBackListener
     */
    public static void getUserInfo(LifecycleOwner owner, String token, TokenErrorBackListener<UserInfoEntity.UserInfoBean> baseCallBackListener) {

        // Refreshes the current user's profile. There is no local token check, and an empty token
        // is sent as is.
        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> headMap = new HashMap<>();
        headMap.put("token", token);
        apiService.getUserInfo(headMap).with(owner).subscribe(new TokenObserver<UserInfoEntity.UserInfoBean>() {
            @Override
            public void onError(String message) {
                baseCallBackListener.onFailed(message);
            }

            @Override
            public void onTokenError(int code, String tokenError) {
                baseCallBackListener.tokenError(code, tokenError);
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean goodsData) {
                // The returned bean replaces only the user-info part of the entity already held by
                // UserInfoUtils. This relies on an earlier login-style call having stored an
                // entity there; the updated entity is then persisted as a whole.
                UserInfoUtils.INSTANCE.getUserInfoEntity().setUserInfo(goodsData);
                //保存到本地
                UserInfoUtils.INSTANCE.saveUserInfoToLocal(UserInfoUtils.INSTANCE.getUserInfoEntity());
                baseCallBackListener.onSuccess(goodsData);
            }
        });

    }

    /**
     * Same request and same store-and-save handling as getUserInfo, but no LifecycleOwner is
     * involved, so it can be called from places that have none.
     */
    public static void getUserInfoNoLifecycle(String token, TokenErrorBackListener<UserInfoEntity.UserInfoBean> baseCallBackListener) {

        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> headMap = new HashMap<>();
        headMap.put("token", token);
        // Subscribes directly without the with(owner) step used everywhere else in this class.
        apiService.getUserInfo(headMap).subscribe(new TokenObserver<UserInfoEntity.UserInfoBean>() {
            @Override
            public void onError(String message) {
                baseCallBackListener.onFailed(message);
            }

            @Override
            public void onTokenError(int code, String tokenError) {
                baseCallBackListener.tokenError(code, tokenError);
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean goodsData) {
                UserInfoUtils.INSTANCE.getUserInfoEntity().setUserInfo(goodsData);
                //保存到本地
                UserInfoUtils.INSTANCE.saveUserInfoToLocal(UserInfoUtils.INSTANCE.getUserInfoEntity());
                baseCallBackListener.onSuccess(goodsData);
            }
        });

    }

    /**
     * 激活手机号
     *
     * @param owner
     * @param token                  当前用户的token
     * @param phone                  当前的手机修改成的手机号
     * @param captcha                验证码
     * @param baseCallBackListener
     */
    public static void activePhone(LifecycleOwner owner, String token, String phone, String captcha,
                                   TokenErrorBackListener<UserInfoEntity.UserInfoBean> baseCallBackListener) {
        // Only emptiness of the phone is checked. Its shape, the captcha and the token are not
        // validated locally and go to the server as given.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> headMap = new HashMap<>();
        headMap.put("token", token);
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("phone", phone);
        stringMap.put("code", captcha);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(stringMap));

        apiService.activePhone(headMap, requestBody).with(owner).subscribe(new TokenObserver<UserInfoEntity.UserInfoBean>() {
            @Override
            public void onError(String s) {
                baseCallBackListener.onFailed(s);
            }

            @Override
            public void onTokenError(int code, String tokenError) {
                baseCallBackListener.tokenError(code, tokenError);
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean userInfoBean) {
                // Unlike getUserInfo, the returned user info is passed on without updating or
                // saving the entity in UserInfoUtils.
                baseCallBackListener.onSuccess(userInfoBean);
            }
        });
    }

    /**
     * 注销账号
     *
     * @param owner
     */
    public static void deleteUser(LifecycleOwner owner, String token, int userId, String phone, String code, BaseCallBackListener<String> baseCallBackListener) {

        // Account deletion. It checks the token, then the phone's presence and shape, then the
        // code. userId is not checked and is sent as given.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("token为空！");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // Although a token is involved, this call uses DefaultObserver, so a token error does not
        // reach any tokenError callback; the listener type here has only onFailed and onSuccess.
        baseCallBackListener.onHandlerStart();
        createApiServices();
        String passWordEnc = "";
        // userId, token, phone and code are passed straight to the service as separate arguments
        // rather than as a JSON body.
        apiService.deleteRegisterUser(userId, token, phone, passWordEnc, code).with(owner).subscribe(new DefaultObserver<String>() {
            @Override
            public void onError(String message) {
                baseCallBackListener.onFailed(message);
            }

            @Override
            public void onSuccess(String s) {
                baseCallBackListener.onSuccess(s);
            }
        });
    }

    /**
     * 三方登录
     *
     * @param owner
     * @param account
     * @param thirdToken
     * @param baseCallBackListener
     */
    public static void thirdWechatLogin(LifecycleOwner owner, String account, String thirdToken, BaseCallBackListener<UserInfoEntity> baseCallBackListener) {

        // Third-party login with fixed type "4" and third_type "1". It makes no local checks on
        // account or thirdToken.
        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> map = new HashMap<>();
        // These two fixed values make this method equivalent to thirdLogin called with thirdType
        // 1. Both send the same four fields to thirdLogin on the service.
        map.put("type", "4");
        map.put("third_type", "1");
        map.put("account", account);
        map.put("third_token", thirdToken);

        RequestBody bodyEntity =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(map));
        apiService.thirdLogin(bodyEntity).with(owner).subscribe(new DefaultObserver<UserInfoEntity>() {
            @Override
            public void onError(String s) {
                baseCallBackListener.onFailed(s);
            }

            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                UserInfoUtils.INSTANCE.setUserInfoEntity(userInfoEntity);
                baseCallBackListener.onSuccess(userInfoEntity);
            }
        });
    }

    /**
     * 三方登录
     *
     * @param owner
     * @param thirdType
     * @param account
     * @param thirdToken
     * @param baseCallBackListener
     */
    public static void thirdLogin(LifecycleOwner owner, int thirdType, String account, String thirdToken, BaseCallBackListener<UserInfoEntity> baseCallBackListener) {

        // General third-party login. The third_type is the caller's int turned into text, so
        // thirdType 1 produces the same body as thirdWechatLogin.
        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> map = new HashMap<>();
        map.put("type", "4");
        map.put("third_type", thirdType + "");
        map.put("account", account);
        map.put("third_token", thirdToken);

        RequestBody bodyEntity =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(map));
        apiService.thirdLogin(bodyEntity).with(owner).subscribe(new DefaultObserver<UserInfoEntity>() {
            @Override
            public void onError(String s) {
                baseCallBackListener.onFailed(s);
            }

            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                UserInfoUtils.INSTANCE.setUserInfoEntity(userInfoEntity);
                baseCallBackListener.onSuccess(userInfoEntity);
            }
        });
    }

    /**
     * 检测手机号账号是否存在
     *
     * @param owner
     * @param account
     * @param baseCallBackListener
     */
    public static void checkAccount(LifecycleOwner owner, String account, BaseCallBackListener<Boolean> baseCallBackListener) {

        // Asks the server whether an account exists for the phone, after the same presence and
        // shape checks as login. The server's Boolean is passed through unchanged.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!account.startsWith("1") || account.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();
        Map<String, String> map = new HashMap<>();
        map.put("account", account);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(map));
        apiService.checkAccount(requestBody).with(owner).subscribe(new DefaultObserver<Boolean>() {

            @Override
            public void onError(String s) {
                baseCallBackListener.onFailed(s);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                baseCallBackListener.onSuccess(aBoolean);
            }
        });

    }

    /**
     * 获取支付宝订阅信息
     *
     * @param owner
     * @param token
     * @param goodsId
     * @param baseCallBackListener
     */
    public static void getZfbSubscribeVipParams(LifecycleOwner owner, String token, String goodsId,
                                                TokenErrorBackListener<ZfbSubscribeVipEntity> baseCallBackListener) {

        // Requests the parameters for an Alipay subscription order. Both the token and the goods
        // id must be non-empty, or a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("Token无效！");
            return;
        }

        if (TextUtils.isEmpty(goodsId)) {
            ToastUtils.showShort("商品id不能为空！");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> bodyMap = new HashMap<>();
        // The channel is fixed at "2" here rather than supplied by the caller. The same literal is
        // sent as the second argument of checkZfbSubscribeSignStatus.
        bodyMap.put("channel", "2");
        bodyMap.put("goods_id", goodsId);
        // The version name is turned into text by concatenation, so a null version name would be
        // sent as the text "null" rather than left out.
        bodyMap.put("app_version",AppUtils.getAppVersionName() + "");


        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(bodyMap));
        // The token is passed as its own argument instead of in a map, and the JSON body holds
        // only channel, goods_id and app_version.
        apiService.preSubscribeOrder(token, requestBody).with(owner).subscribe(new TokenObserver<ZfbSubscribeVipEntity>() {

            @Override
            public void onError(String s) {
                baseCallBackListener.onFailed(s);
            }

            @Override
            public void onTokenError(int code, String s) {
                baseCallBackListener.tokenError(code, s);
            }

            @Override
            public void onSuccess(ZfbSubscribeVipEntity zfbPayInfoEntity) {
                baseCallBackListener.onSuccess(zfbPayInfoEntity);
            }

        });


    }

    /**
     * 查询支付宝订阅状态
     *
     * @param owner
     * @param token
     * @param baseCallBackListener
     */
    public static void checkZfbSubscribeSignStatus(LifecycleOwner owner, String token,
                                                   TokenErrorBackListener<SignStatusEntity> baseCallBackListener) {

        // Queries the Alipay subscription sign status for the token's user. An empty or null token
        // is rejected locally, and the result entity is forwarded unchanged.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("Token无效！");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        apiService.checkSubscribeSignStatus(token, "2").with(owner).subscribe(new TokenObserver<SignStatusEntity>() {

            @Override
            public void onError(String s) {
                baseCallBackListener.onFailed(s);
            }

            @Override
            public void onTokenError(int code, String s) {
                baseCallBackListener.tokenError(code, s);
            }

            @Override
            public void onSuccess(SignStatusEntity entity) {
                baseCallBackListener.onSuccess(entity);
            }

        });


    }

    /**
     * 一键登录
     *
     * @param owner
     * @param baseCallBackListener
     */
    public static void oneKeyLogin(LifecycleOwner owner, String accessToken, BaseCallBackListener<UserInfoEntity> baseCallBackListener) {

        // One-tap login. It goes to the same login endpoint as password login but sends type "5"
        // with the access token instead of an account and password.
        if (TextUtils.isEmpty(accessToken)) {
            ToastUtils.showShort("accessToken为空，登录失败！");
            return;
        }
        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, String> map = new HashMap<>();
        map.put("type", "5");
        map.put("access_token", accessToken);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(map));
        // On success the entity is stored in UserInfoUtils before the listener runs, the same as
        // the other login paths.
        apiService.login(requestBody).with(owner).subscribe(new DefaultObserver<UserInfoEntity>() {
            @Override
            public void onError(String s) {
                baseCallBackListener.onFailed(s);
            }

            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                UserInfoUtils.INSTANCE.setUserInfoEntity(userInfoEntity);
                baseCallBackListener.onSuccess(userInfoEntity);
            }
        });

    }

    /**
     * 解绑第三方账号
     *
     * @param owner
     * @param token
     * @param baseCallBackListener
     */
    public static void unbindThirdAccount(LifecycleOwner owner, String token,
                                          TokenErrorBackListener<String> baseCallBackListener) {

        // Unbinds the third-party account tied to the token. Only the token is sent, and it must
        // be non-empty.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("Token无效！");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        apiService.unbindThirdAccount(token).with(owner).subscribe(new TokenObserver<String>() {

            @Override
            public void onError(String s) {
                baseCallBackListener.onFailed(s);
            }

            @Override
            public void onTokenError(int code, String s) {
                baseCallBackListener.tokenError(code, s);
            }

            @Override
            public void onSuccess(String s) {
                baseCallBackListener.onSuccess(s);
            }

        });


    }

    /**
     * 注销微信账号
     *
     * @param owner
     * @param unionId
     * @param openId
     * @param token
     * @param baseCallBackListener
     */
    public static void logoutWxAccount(LifecycleOwner owner, String openId, String unionId, String token,
                                       TokenErrorBackListener<String> baseCallBackListener) {

        // Note the parameter order openId, unionId, which differs from the order in the doc
        // comment. They are passed to the service in the signature's order.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("Token无效！");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        // The literal "1" is the same value thirdWechatLogin sends as third_type, followed by
        // openId and unionId as given, with no local checks on either.
        apiService.logoutThirdAccount(token, "1", openId, unionId).with(owner).subscribe(new TokenObserver<String>() {

            @Override
            public void onError(String s) {
                baseCallBackListener.onFailed(s);
            }

            @Override
            public void onTokenError(int code, String s) {
                baseCallBackListener.tokenError(code, s);
            }

            @Override
            public void onSuccess(String s) {
                baseCallBackListener.onSuccess(s);
            }

        });


    }

    /**
     * 绑定手机号
     *
     * @param owner
     * @param token
     * @param phone
     * @param code
     * @param baseCallBackListener
     */
    public static void bindPhone(LifecycleOwner owner, String token, String phone, String code, String password,
                                 TokenErrorBackListener<UserInfoEntity.UserInfoBean.VipInfoBean> baseCallBackListener) {

        // Checks, in order, that the phone is non-empty, the password is non-empty and the
        // password has at least 8 characters. The phone's shape, the code and the token are not
        // checked locally.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Same length rule as register: 8 characters pass and 7 are rejected.
        if (password.length() < 8) {
            ToastUtils.showShort("密码必须大于8位");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        // The token goes in its own map, separate from the JSON body that holds phone, code and
        // password.
        Map<String, String> mapToken = new HashMap<>();
        mapToken.put("token", token);

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", password);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(map));


        apiService.thirdBindPhone(mapToken, requestBody).with(owner)
                .subscribe(new TokenObserver<UserInfoEntity.UserInfoBean.VipInfoBean>() {

                    @Override
                    public void onError(String s) {
                        baseCallBackListener.onFailed(s);
                    }

                    @Override
                    public void onTokenError(int code, String s) {
                        baseCallBackListener.tokenError(code, s);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity.UserInfoBean.VipInfoBean vipInfoBean) {
                        // The returned VIP info is logged, first as a message and then as JSON,
                        // and then forwarded. Nothing is written to UserInfoUtils here, so callers
                        // that need the stored user updated must do it themselves.
                        LogUtils.d("当前手机号绑定成功-------》");
                        LogUtils.json(vipInfoBean);
                        baseCallBackListener.onSuccess(vipInfoBean);
                    }

                });

    }


}
