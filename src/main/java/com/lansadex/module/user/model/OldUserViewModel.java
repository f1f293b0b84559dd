/*
 * Runs the account and VIP-purchase actions behind the user screens. Most methods take or read a
 * login token and call a RequestInfoModel endpoint with a callback. Each callback turns the result
 * into toasts, loading-view calls, LiveData posts, EventBus events and writes to the stored user
 * record in UserInfoUtils. Purchases start in handlerWxPay or handlerZfbPay, which route by
 * vip_type to one-off payment, subscription signing or a mini-program launch; the signing return
 * path ends in updateUserInfo. Every login method finishes in handlerLoginSuccess. State shared
 * across calls is the mini-program pay id, which getGoodsList fills and goWxPay reads, and the
 * verification-code countdown run by startCountDownTime and cancelDownTime.
 */
package com.lansadex.module.user.model;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lansadex.lib.pay.sdk.AliPayUtils;
import com.lansadex.lib.pay.sdk.WXPayUtils;
import com.lansadex.lib_base.adswitch.SwitchKeyUtils;
import com.lansadex.lib_base.app.old.OldBaseViewModel;
import com.lansadex.lib_base.app.old.data.OtherCodeData;
import com.lansadex.lib_base.constants.AppConfigInfo;
import com.lansadex.lib_base.listener.BaseCallBackListener;
import com.lansadex.lib_base.listener.TokenErrorBackListener;
import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_base.utils.ActivityUtils;
import com.lansadex.lib_base.utils.CommonUtils;
import com.lansadex.lib_base.utils.CountUmEventUtils;
import com.lansadex.lib_base.utils.RouteUtils;
import com.lansadex.lib_data.old.constants.EventBusConstants;
import com.lansadex.lib_data.old.entity.UserInfoEntity;
import com.lansadex.lib_data.old.entity.eventbus.EventEntity;
import com.lansadex.lib_data.old.entity.goods.GoodsData;
import com.lansadex.lib_data.old.entity.goods.GoodsEntity;
import com.lansadex.lib_data.old.entity.goods.SignStatusEntity;
import com.lansadex.lib_data.old.entity.goods.WeChatPayInfoEntity;
import com.lansadex.lib_data.old.entity.goods.XiaoMiPayInfoEntity;
import com.lansadex.lib_data.old.entity.goods.ZfbPayInfoEntity;
import com.lansadex.lib_data.old.entity.goods.ZfbSubscribeVipEntity;
import com.lansadex.module.user.activity.forget.ForgetPasswordActivity;
import com.lansadex.module.user.activity.login.LoginActivity;
import com.lansadex.module.user.activity.register.SendCodeActivity;
import com.lansadex.module.user.constants.TypeConstant;
import com.lansadex.module.user.utils.ZfbSubscribeCheckUtil;
import com.ijianji.lib_onekeylogin.OneKeyLoginUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends OldBaseViewModel, whose showLoading1, hideLoading, showToast1, finishActivity,
 * handlerTokenError and otherStatusData are used throughout. Results reach the UI through the
 * public LiveData fields. Each is written with postValue, so request callbacks and Rx callbacks
 * can publish from any thread.
 */
public class OldUserViewModel extends OldBaseViewModel {

    //登录成功后需跳转开通VIP
    private static final String NEED_TO_VIP = "needToVip";

    //商品列表
    public MutableLiveData<List<GoodsEntity>> goodsList = new MutableLiveData<>();

    //用户签约信息
    public MutableLiveData<SignStatusEntity> signStatus = new MutableLiveData<>();

    //注册成功回调
    public MutableLiveData<UserInfoEntity> registerSuccess = new MutableLiveData<>();

    //手机号是否注册 结果回调
    public MutableLiveData<Boolean> phoneIsRegister = new MutableLiveData<>();

    //验证码倒计时 回调时间
    public MutableLiveData<Integer> verificationCodeTime = new MutableLiveData<>();

    //密码修改 成功回调
    public MutableLiveData<UserInfoEntity> editPasswordSuccess = new MutableLiveData<>();

    //用户信息获取 成功回调
    public MutableLiveData<UserInfoEntity> userInfoGetSuccess = new MutableLiveData<>();

    //一键登录 授权成功回调
    public MutableLiveData<String> oneKeyLoginAuthSuccess = new MutableLiveData<>();

    /**
     * Handle of the running countdown subscription, assigned in onSubscribe. It is never reset to
     * null, so a later dispose call hits an already disposed handle, and RxJava treats that as a
     * no-op.
     */
    private Disposable downTimeDisposable;

    /**
     * Seconds left on the verification-code countdown. startCountDownTime resets it to 60 and each
     * tick lowers it by one.
     */
    private int countDownTime = 60;

    //微信小程序支付主体，没有就是空字符串（也用于判断是否走微信小程序支付）
    private String wechatMiniAppPayId = "";

    // 小米支付订单数据回调
    public MutableLiveData<XiaoMiPayInfoEntity> xiaomiPayInfoOrderData = new MutableLiveData<>();

    //支付宝 转为 支付宝订阅支付
    public static final int ZFB_PAY_TO_SUB = 2;

    //支付宝订阅支付 转为 支付宝支付
    public static final int ZFB_SUB_TO_PAY = 1;

    //一键登录工具
    private OneKeyLoginUtils oneKeyLoginUtils;


    /**
     * App后台 商品列表， 后台固定配置
     */
    public void getGoodsList(LifecycleOwner lifecycleOwner) {
        // Most request paths below begin with this guard. A null or empty token shows a toast and
        // hands off to handlerTokenError, then returns without calling the server.
        String token = UserInfoUtils.INSTANCE.getUserInfoEntity().getToken();
        if (TextUtils.isEmpty(token)) {
            showToast1("Token无效");
            handlerTokenError();
            return;
        }
        // The goods channel is sent as a string. onHandlerStart shows the loading view, and both
        // onSuccess and onFailed hide it; tokenError only calls handlerTokenError.
        RequestInfoModel.getGoodsList(lifecycleOwner, token, TypeConstant.getGoodsChannel() + "", true, new TokenErrorBackListener<GoodsData>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(GoodsData dataBean) {
                hideLoading();
                if (dataBean != null && dataBean.getList() != null && dataBean.getList().size() > 0) {
                    // Caches the mini-program pay id from the same reply for goWxPay. If goWxPay
                    // runs before this succeeds, the id is still "" and the payment takes the
                    // normal app-pay path. A null id acts the same as an empty one there, because
                    // TextUtils.isEmpty accepts both.
                    wechatMiniAppPayId = dataBean.getPay_enabled_app_id();
                    goodsList.postValue(dataBean.getList());
                } else {
                    // A null reply, a null list or an empty list each close the screen after the
                    // toast, as there is nothing to offer.
                    showToast1("VIP商品获取失败！");
                    finishActivity();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                showToast1(errorMsg);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading1();
            }
        });
    }

    /**
     * 开始支付宝支付
     */
    public void goZfbPay(Activity activity, GoodsEntity goodsEntity) {
        // The Alipay client check comes before the token guard and the order request, so no order
        // is created when payment cannot be launched.
        if (!CommonUtils.INSTANCE.checkAliPayInstalled(activity)) {
            showToast1("请先安装支付宝客户端！");
            return;
        }

        String token = UserInfoUtils.INSTANCE.getUserInfoEntity().getToken();
        if (TextUtils.isEmpty(token)) {
            showToast1("Token无效");
            handlerTokenError();
            return;
        }
        // Requests an order with pay type "2" for this goods id. On success the server's
        // order_string goes to AliPayUtils unchanged.
        RequestInfoModel.getZfbOrder((LifecycleOwner) activity, token, "2", goodsEntity.getId() + "",
                new TokenErrorBackListener<ZfbPayInfoEntity>() {
                    @Override
                    public void tokenError(int code, String errorMsg) {
                        handlerTokenError();
                    }

                    @Override
                    public void onSuccess(ZfbPayInfoEntity zfbPayInfoEntity) {
                        // The loading view shown for the order request stays up through the
                        // payment and is hidden only inside this callback.
                        AliPayUtils.getInstance().pay(activity, zfbPayInfoEntity.getOrder_string(),
                                true, new AliPayUtils.AlipayCallBack() {
                                    @Override
                                    public void callBack(AliPayUtils.PayResult payResult) {
                                        hideLoading();
                                        // Result status "9000" posts OtherCodeData(2) through
                                        // otherStatusData and confirms the purchase with a toast.
                                        // "6001" is reported as cancelled and any other status as
                                        // failed. The loading view is hidden in all three cases.
                                        if (payResult.getResultStatus().equals("9000")) {
                                            otherStatusData.postValue(new OtherCodeData(2));
                                            showToast1("会员开通成功，现在可以去使用啦！");
                                        } else if (payResult.getResultStatus().equals("6001")) {
                                            showToast1("支付取消");
                                        } else {
                                            showToast1("支付失败");
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        showToast1(errorMsg);
                        hideLoading();
                    }

                    @Override
                    public void onHandlerStart() {
                        showLoading1();
                    }
                });
    }

    /**
     * 小米支付接口
     */
    public void goXiaoMiPay(Activity activity, GoodsEntity goodsEntity) {
        // Same token guard as the other payment paths; the goods id is sent as a string.
        String token = UserInfoUtils.INSTANCE.getUserInfoEntity().getToken();
        if (TextUtils.isEmpty(token)) {
            showToast1("Token无效");
            handlerTokenError();
            return;
        }
        showLoading1();
        RequestInfoModel.getXiaomiOrder((LifecycleOwner) activity, token, goodsEntity.getId() + "",
                new TokenErrorBackListener<XiaoMiPayInfoEntity>() {
                    @Override
                    public void tokenError(int code, String errorMsg) {
                        handlerTokenError();
                    }

                    @Override
                    public void onSuccess(XiaoMiPayInfoEntity xiaoMiPayInfoEntity) {
                        hideLoading();
                        // No payment is launched here. The order data is only posted to
                        // xiaomiPayInfoOrderData, and launching the payment with it is up to
                        // whatever observes that field.
                        xiaomiPayInfoOrderData.postValue(xiaoMiPayInfoEntity);
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        showToast1(errorMsg);
                        hideLoading();
                    }

                    @Override
                    public void onHandlerStart() {
                        showLoading1();
                    }
                });
    }

    /**
     * 开始微信支付
     * 支付方式为 0 且有小程序支付主体时走微信小程序支付，其余情况走普通的微信支付。
     */
    public void goWxPay(Activity activity, GoodsEntity goodsEntity) {
        // The switch value is read from SwitchKeyUtils on each call. A change therefore takes
        // effect on the next payment, with no need to rebuild this view model.
        if (SwitchKeyUtils.INSTANCE.getWechatPayType() == 0) {
            if (TextUtils.isEmpty(wechatMiniAppPayId)) {
                handlerNormalWxPay(activity, goodsEntity);
            } else {
                String token = UserInfoUtils.INSTANCE.getUserInfoEntity().getToken();
                if (TextUtils.isEmpty(token)) {
                    showToast1("Token无效");
                    handlerTokenError();
                    return;
                }
                // Creates an IWXAPI for this launch from the configured WeChat app id.
                // wechatMiniAppPayId goes into req.userName to choose which mini program opens.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, AppConfigInfo.INSTANCE.getWECHAT_APP_ID());
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // Names this app to the mini program as "ANDROID_" plus the package name; a
                // package com.example.app gives ANDROID_com.example.app.
                final String appId = "ANDROID_" + AppUtils.getAppPackageName();
                req.userName = wechatMiniAppPayId;
                // The query string carries the pay channel, the goods id and a fixed goods_type of
                // 1. It also carries the host, the login token and the app id above. coupon_id and
                // market_channel are empty, and env is test in debug builds and prod otherwise.
                String url = "/pages/pay/pay?channel=" + AppConfigInfo.INSTANCE.getPAY_CHANNEL_WECHAT() +
                        "&goods_id=" + goodsEntity.getId() +
                        "&goods_type=1" +
                        "&host=" + AppConfigInfo.INSTANCE.getWechatMiniPayHost() +
                        "&token=" + token +
                        "&app_id=" + appId +
                        "&coupon_id=" + "" +
                        "&market_channel=" + "" +
                        "&env=" + (AppUtils.isAppDebug() ? "test" : "prod");
                req.path = url;
                // In the WeChat SDK's numbering, 0 selects the release build of the mini program.
                req.miniprogramType = 0;
                // Nothing here waits for a payment result. This path neither shows nor hides the
                // loading view.
                iwxapi.sendReq(req);
            }
        } else if (SwitchKeyUtils.INSTANCE.getWechatPayType() == 1) {
            handlerNormalWxPay(activity, goodsEntity);
        } else {
            handlerNormalWxPay(activity, goodsEntity);
        }
    }

    /**
     * 处理普通的微信支付
     */
    private void handlerNormalWxPay(Activity activity, GoodsEntity goodsEntity) {
        String token = UserInfoUtils.INSTANCE.getUserInfoEntity().getToken();
        if (TextUtils.isEmpty(token)) {
            showToast1("Token无效");
            handlerTokenError();
            return;
        }
        // Requests a WeChat order with pay type "1" for this goods id. The reply's signed fields
        // are copied into WXPayBuilder unchanged, except the timestamp, which is converted to a
        // string.
        RequestInfoModel.getWechatOrder((LifecycleOwner) activity, token, "1", goodsEntity.getId() + "",
                new TokenErrorBackListener<WeChatPayInfoEntity>() {
                    @Override
                    public void tokenError(int code, String errorMsg) {
                        handlerTokenError();
                    }

                    // On success the WeChat client is opened through toWXPayNotSign using the sign
                    // the server supplied. Nothing is posted from this callback.
                    @Override
                    public void onSuccess(WeChatPayInfoEntity wxPayInfoEntity) {
                        //调用微信支付，此处没有支付结果回调
                        new WXPayUtils.WXPayBuilder()
                                .setAppId(wxPayInfoEntity.getAppid())
                                .setNonceStr(wxPayInfoEntity.getNoncestr())
                                .setPackageValue("Sign=WXpay")
                                .setPartnerId(wxPayInfoEntity.getPartnerid())
                                .setPrepayId(wxPayInfoEntity.getPrepayid())
                                .setSign(wxPayInfoEntity.getSign())
                                .setTimeStamp(String.valueOf(wxPayInfoEntity.getTimestamp()))
                                .build()
                                .toWXPayNotSign(activity);
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        // A failed order request hides the loading view that onHandlerStart showed
                        // and shows the server's message.
                        showToast1(errorMsg);
                        hideLoading();
                    }

                    @Override
                    public void onHandlerStart() {
                        showLoading1();
                    }
                });
    }

    /**
     * 按所购商品先更新本地会员信息，再从后台刷新用户信息
     */
    public void updateUserInfo(LifecycleOwner lifecycleOwner, GoodsEntity goodsEntity) {
        // A null goods entity does nothing at all, including no server refresh and no
        // otherStatusData post.
        if (goodsEntity != null) {
            int days;
            int status = 1;
            // Sets the local VIP values before the server confirms anything. For example vip_type
            // 104 gives 365 days with status 1 and 103 gives 90 days. An unlisted type such as 7
            // falls to the default with days 0 and status 0, yet vip_type 7 is still written
            // below.
            switch (goodsEntity.getVip_type()) {
                case 1:
                    days = 9999;
                    break;
                case 2:
                case 104:
                    days = 365;
                    break;
                case 3:
                    days = 183;
                    break;
                case 4:
                    days = 90;
                    break;
                case 5:
                    days = 30;
                    break;
                case 6:
                case 101:
                    days = 7;
                    break;
                case 102:
                    days = 30;
                    break;
                case 103:
                    days = 90;
                    break;
                default:
                    days = 0;
                    status = 0;
                    break;
            }
            // These setters change the in-memory entity from getUserInfoEntity and need
            // getUserInfo and getVip_info to be non-null. The change is then saved and announced
            // with UPDATE_USER_INFO, so listeners can redraw before the network reply.
            UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getVip_info().setDays(days);
            UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getVip_info().setStatus(status);
            UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getVip_info().setVip_type(goodsEntity.getVip_type());
            UserInfoUtils.INSTANCE.saveUserInfoToLocal(UserInfoUtils.INSTANCE.getUserInfoEntity());
            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO, null));

            // The token is checked only after the local update, so an empty token still leaves the
            // locally set VIP values saved and announced.
            String token = UserInfoUtils.INSTANCE.getUserInfoEntity().getToken();
            if (TextUtils.isEmpty(token)) {
                showToast1("Token无效");
                handlerTokenError();
                return;
            }
            RequestInfoModel.getUserInfo(lifecycleOwner, token, new TokenErrorBackListener<UserInfoEntity.UserInfoBean>() {
                @Override
                public void tokenError(int code, String errorMsg) {
                    handlerTokenError();
                }

                @Override
                public void onSuccess(UserInfoEntity.UserInfoBean userInfoBean) {
                    try {
                        hideLoading();
                        // The server copy replaces the whole local user info only when its
                        // vip_type is above 0; otherwise the values set above stay.
                        // checkOrBindPhone runs in both cases. Any exception in this block, such
                        // as from a null vip_info, is logged instead of thrown.
                        if (userInfoBean != null && userInfoBean.getVip_info().getVip_type() > 0) {
                            LogUtils.d("后台已经收到支付成功回调：" + userInfoBean.getVip_info().getVip_type());
                            UserInfoUtils.INSTANCE.getUserInfoEntity().setUserInfo(userInfoBean);
                            UserInfoUtils.INSTANCE.saveUserInfoToLocal(UserInfoUtils.INSTANCE.getUserInfoEntity());
                            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO, null));
                        }
                        UserInfoUtils.INSTANCE.checkOrBindPhone();
                    } catch (Exception e) {
                        LogUtils.e("回调错误：" + e.toString());
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String errorMsg) {
                    // On failure the locally set VIP values written above are kept and only the
                    // message is shown.
                    showToast1(errorMsg);
                    hideLoading();
                }

                @Override
                public void onHandlerStart() {
                    showLoading1();
                }
            });
            // Posted right after the request starts, not from its callbacks, so observers of
            // otherStatusData get code 3 before the server replies.
            otherStatusData.postValue(new OtherCodeData(3));
        }
    }


    /**
     * 直接订阅，订阅前获取必要字段组装参数
     */
    public void preZfbSubscribeOrder(Activity activity, GoodsEntity goodsEntity) {

        // Same Alipay client check as goZfbPay, done before any token or network work.
        if (!CommonUtils.INSTANCE.checkAliPayInstalled(activity)) {
            showToast1("请先安装支付宝客户端！");
            return;
        }
        String token = UserInfoUtils.INSTANCE.getUserInfoEntity().getToken();
        if (TextUtils.isEmpty(token)) {
            showToast1("Token无效");
            handlerTokenError();
            return;
        }
        // Asks the server for subscription parameters for this goods id. How the reply is used
        // depends on the goods' sub_type.
        RequestInfoModel.getZfbSubscribeVipParams((LifecycleOwner) activity, token, goodsEntity.getId() + "",
                new TokenErrorBackListener<ZfbSubscribeVipEntity>() {

                    @Override
                    public void tokenError(int code, String errorMsg) {
                        handlerTokenError();
                    }

                    // Only goods with vip_type above 100 get any action on success; handlerZfbPay
                    // sends only those here. For any other goods the success callback returns
                    // without touching the loading view.
                    @Override
                    public void onSuccess(ZfbSubscribeVipEntity zfbSubscribeVipEntity) {
                        //vip_type 大于 100 为订阅类商品
                        if (goodsEntity.getVip_type() > 100) {
                            //sub_type 为 2 时，取 order_string 中 ? 之后的部分直接调起支付
                            if (goodsEntity.getSub_type() == 2) {
                                // An empty order_string stops with a toast and hides the loading
                                // view, since there would be nothing to pass to AliPayUtils.
                                if (TextUtils.isEmpty(zfbSubscribeVipEntity.getOrder_string())) {
                                    showToast1("参数异常，下单失败！");
                                    hideLoading();
                                } else {
                                    String signString = zfbSubscribeVipEntity.getOrder_string();
                                    // Everything after the first "?" is the payment string, so
                                    // "prefix?a=1&b=2" gives "a=1&b=2". With no "?", indexOf
                                    // returns -1 and substring(0) keeps the whole string.
                                    int index = signString.indexOf("?");
                                    String payString = signString.substring(index + 1);
                                    AliPayUtils.getInstance().pay(activity, payString, true, new AliPayUtils.AlipayCallBack() {
                                        @Override
                                        public void callBack(AliPayUtils.PayResult payResult) {
                                            hideLoading();
                                            // Same result handling as goZfbPay: "9000" posts
                                            // OtherCodeData(2), "6001" counts as cancelled and
                                            // anything else as failed.
                                            if (payResult.getResultStatus().equals("9000")) {
                                                otherStatusData.postValue(new OtherCodeData(2));
                                                showToast1("会员开通成功，现在可以去使用啦！");
                                            } else if (payResult.getResultStatus().equals("6001")) {
                                                showToast1("支付取消");
                                            } else {
                                                showToast1("支付失败");
                                            }
                                        }
                                    });
                                }
                            } else {
                                //跳转支付宝签约页面，结果在 handlerZfbSubscribeResult 中处理
                                if (!ZfbSubscribeCheckUtil.goSubscribeVip(activity, zfbSubscribeVipEntity.getPage_url())) {
                                    // goSubscribeVip returns false when page_url could not be
                                    // opened. The loading view is hidden whether it opened or not.
                                    showToast1("启动支付宝支付失败！请重试");
                                }
                                hideLoading();
                            }
                        }
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        showToast1(errorMsg);
                        hideLoading();
                    }

                    @Override
                    public void onHandlerStart() {
                        showLoading1();
                    }
                });

    }

    /**
     * 检查当前支付宝是否签约了服务
     */
    public void checkIsSubscribeZfbActive(Activity activity, GoodsEntity goodsEntity, String token) {
        // The guard and the request both use the token stored in UserInfoUtils.
        String mToken = UserInfoUtils.INSTANCE.getUserInfoEntity().getToken();
        if (TextUtils.isEmpty(mToken)) {
            showToast1("Token无效");
            handlerTokenError();
            return;
        }
        RequestInfoModel.checkZfbSubscribeSignStatus((LifecycleOwner) activity, mToken,
                new TokenErrorBackListener<SignStatusEntity>() {
                    @Override
                    public void tokenError(int code, String errorMsg) {
                        handlerTokenError();
                    }

                    @Override
                    public void onSuccess(SignStatusEntity signStatusEntity) {
                        hideLoading();
                        // The sign status is not acted on here; it is only delivered to observers
                        // of signStatus.
                        signStatus.postValue(signStatusEntity);
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        showToast1(errorMsg);
                        hideLoading();
                    }

                    @Override
                    public void onHandlerStart() {
                        showLoading1();
                    }
                });
    }


    /**
     * 开始微信支付
     */
    public void handlerWxPay(Activity activity, GoodsEntity goodsEntity) {
        // A null goods entity is ignored. Goods with vip_type above 100 are refused on this path,
        // so vip_type 101 gets the toast while vip_type 5 goes on to goWxPay.
        if (goodsEntity != null) {
            if (goodsEntity.getVip_type() > 100) {
                showToast1("订阅类商品暂时只支持支付宝付款！");
            } else {
                goWxPay(activity, goodsEntity);
            }
        }
    }

    /**
     * 开始支付宝支付
     */
    public void handlerZfbPay(Activity activity, GoodsEntity goodsEntity) {
        // Same split as handlerWxPay. vip_type above 100 goes to preZfbSubscribeOrder for signing,
        // and 100 or below goes to the one-off goZfbPay; a null entity does nothing.
        if (goodsEntity != null) {
            if (goodsEntity.getVip_type() > 100) {
                preZfbSubscribeOrder(activity, goodsEntity);
            } else {
                goZfbPay(activity, goodsEntity);
            }
        }
    }

    /**
     * 支付宝订阅，返回结果
     */
    public void handlerZfbSubscribeResult(Intent intent, Activity activity, GoodsEntity currentGood) {
        // 判断是否是支付返回的 Uri
        if (ZfbSubscribeCheckUtil.isPayScheme(intent)) {
            // Only intents that isPayScheme recognises go further; any other intent leaves the
            // screen unchanged.
            showLoading1("订单检查中...");
            // 判断是否支付成功
            if (ZfbSubscribeCheckUtil.isPaySuccess(intent)) {
                // After a successful return, waits one second on the io scheduler. Then, on the
                // main thread, it hides the loading view and calls updateUserInfo, which refreshes
                // from the server.
                Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Long aLong) {
                                hideLoading();
                                // Without a current goods entity the loading view is still hidden,
                                // but no VIP update or server refresh happens.
                                if (currentGood != null) {
                                    updateUserInfo((LifecycleOwner) activity, currentGood);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                // A recognised return that is not a success only shows this toast.
                showToast1("自动续费订阅失败！");
            }
        }
    }

    /**
     * 用户注册
     */
    public void register(LifecycleOwner lifecycleOwner, String phone, String password, String confirmPhone, String confirmPassword) {
        // The phone and password go to the server together with their confirmation copies; no
        // local check compares them here.
        RequestInfoModel.register(lifecycleOwner, phone, password, confirmPhone, confirmPassword, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                hideLoading();
                showToast1("注册成功");
                // Saves the returned entity as the logged-in user first. It then announces it over
                // EventBus with REGISTER_SUCCESS and through registerSuccess, and finally closes
                // the screen.
                UserInfoUtils.INSTANCE.saveUserInfoToLocal(userInfoEntity);
                EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS, userInfoEntity));
                registerSuccess.postValue(userInfoEntity);
                finishActivity();
            }

            @Override
            public void onFailed(String errorMsg) {
                hideLoading();
                showToast1(errorMsg);
            }

            @Override
            public void onHandlerStart() {
                showLoading1("注册中...");
            }
        });
    }

    /**
     * 手机号登录
     */
    public void loginByPhone(LifecycleOwner lifecycleOwner, String needType, String accountNumber, String passWord) {
        // Account and password are both trimmed before sending, so surrounding spaces are dropped.
        // A null argument would throw here before the request starts.
        RequestInfoModel.login(lifecycleOwner, accountNumber.trim(), passWord.trim(), new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                // Every success and failure of this request is counted through CountUmEventUtils
                // before the UI reacts.
                CountUmEventUtils.countLoginSuccess();
                showToast1("登录成功");
                hideLoading();
                handlerLoginSuccess(userInfoEntity, needType);
            }

            @Override
            public void onFailed(String errorMsg) {
                CountUmEventUtils.countLoginFaild();
                hideLoading();
                showToast1(errorMsg);
            }

            @Override
            public void onHandlerStart() {
                showLoading1("登录中...");
            }
        });
    }

    /**
     * Shared finish for loginByPhone, wxLogin, loginThird and loginByAccessToken. The entity is
     * saved before LOGIN_SUCCESS is posted and before isVip is checked, so both see the new
     * account. A needType of "needToVip" sends a non-VIP user to the VIP page; null, empty or
     * other values skip that. The screen closes last.
     */
    private void handlerLoginSuccess(UserInfoEntity userInfoEntity, String needType) {
        UserInfoUtils.INSTANCE.saveUserInfoToLocal(userInfoEntity);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, userInfoEntity));
        if (!TextUtils.isEmpty(needType)) {
            if (NEED_TO_VIP.equals(needType) && !UserInfoUtils.INSTANCE.isVip()) {
                RouteUtils.routeToOpenVip();
            }
        }
        UserInfoUtils.INSTANCE.checkOrBindPhone();
        finishActivity();
    }

    /**
     * 微信登录
     */
    public void wxLogin(Activity activity, final String needUrl) {
        // A null activity returns silently and a missing WeChat client shows a toast; neither
        // reaches the authorization step.
        if (activity == null) return;
        if (!CommonUtils.INSTANCE.isWeixinAvilible(activity)) {
            showToast1("请先安装微信客户端！");
            return;
        }
        UMAuthListener umAuthListener = new UMAuthListener() {
            /**
             * @desc 授权开始的回调
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            /**
             * @desc 授权成功的回调
             * @param platform 平台名称
             * @param action 行为序号
             * @param data 用户资料返回
             */
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, final Map<String, String> data) {
                try {
                    // The loading view is shown here, once authorization has succeeded, because
                    // this request's onHandlerStart is empty.
                    showLoading1();
                    // 授权
                    String openid = data.get("openid");
                    // Reads the "openid" and "accessToken" keys from the map the Umeng SDK
                    // returns. A null map throws inside the try, which is counted and shown as a
                    // failed login.
                    String accessToken = data.get("accessToken");
                    RequestInfoModel.thirdWechatLogin((LifecycleOwner) activity, openid, accessToken, new BaseCallBackListener<UserInfoEntity>() {
                        @Override
                        public void onSuccess(UserInfoEntity userInfoEntity) {
                            CountUmEventUtils.countLoginSuccess();
                            hideLoading();
                            showToast1("第三方登录成功");
                            handlerLoginSuccess(userInfoEntity, needUrl);
                        }

                        @Override
                        public void onFailed(String errorMsg) {
                            // A failed server login is counted and hides the loading view but
                            // shows no message.
                            CountUmEventUtils.countLoginFaild();
                            hideLoading();
                        }

                        @Override
                        public void onHandlerStart() {
                        }
                    });
                } catch (Exception e) {
                    CountUmEventUtils.countLoginFaild();
                    hideLoading();
                    showToast1("登录失败");
                }
            }

            /**
             * @desc 授权失败的回调
             * @param platform 平台名称
             * @param action 行为序号
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                LogUtils.d("登录失败：" + t.toString());
                CountUmEventUtils.countLoginFaild();
                hideLoading();
                showToast1("登录失败");
            }

            /**
             * @desc 授权取消的回调
             * @param platform 平台名称
             * @param action 行为序号
             */
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                hideLoading();
                showToast1("取消授权登录");
            }
        };
        // Starts WeChat authorization through Umeng. Everything after it happens in the listener
        // above.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    /**
     * 第三方登录
     */
    public void loginThird(AppCompatActivity activity, final String needUrl, int loginType, String openId, String accessToken) {
        // Sends an open id and access token already in hand, plus the loginType as given; the
        // activity serves as the lifecycle owner.
        RequestInfoModel.thirdLogin(activity, loginType, openId, accessToken, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                CountUmEventUtils.countLoginSuccess();
                hideLoading();
                showToast1("第三方登录成功");
                handlerLoginSuccess(userInfoEntity, needUrl);
            }

            @Override
            public void onFailed(String message) {
                CountUmEventUtils.countLoginFaild();
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading1();
            }
        });
    }

    /**
     * 微信授权校验后注销账户
     */
    public void verificationWxToLogOut(AppCompatActivity activity) {
        // Same null-activity and WeChat-client guards as wxLogin.
        if (activity == null) return;
        if (!CommonUtils.INSTANCE.isWeixinAvilible(activity)) {
            showToast1("请先安装微信客户端！");
            return;
        }
        // The loading view goes up before authorization starts, so each outcome below must hide
        // it. Error and cancel do so directly, and success hands off to logoutThirdAccount, whose
        // success and failure callbacks do.
        showLoading1("注销中...");
        UMAuthListener umAuthListener = new UMAuthListener() {

            /**
             * @desc 授权开始的回调
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            /**
             * @desc 授权成功的回调
             * @param platform 平台名称
             * @param action 行为序号
             * @param data 用户资料返回
             */
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, final Map<String, String> data) {
                try {
                    // This flow reads the "uid" key where wxLogin reads "openid". It passes that
                    // id, the access token and the stored login token to logoutThirdAccount.
                    String id = data.get("uid");
                    String accessToken = data.get("accessToken");
                    logoutThirdAccount(activity, UserInfoUtils.INSTANCE.getUserInfoEntity().getToken(), id, accessToken);
                } catch (Exception e) {
                    hideLoading();
                    LogUtils.e("登录异常：" + e.toString());
                    showToast1("登录失败");
                }
            }

            /**
             * @desc 授权失败的回调
             * @param platform 平台名称
             * @param action 行为序号
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                LogUtils.d("登录失败：" + t.toString());
                hideLoading();
                showToast1("登录失败");
            }

            /**
             * @desc 授权取消的回调
             * @param platform 平台名称
             * @param action 行为序号
             */
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                hideLoading();
                showToast1("取消授权登录");
            }
        };
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener);

    }

    /**
     * 检查手机是否注册
     */
    public void checkPhoneIsRegister(LifecycleOwner lifecycleOwner, String mobile) {
        // Only success posts to phoneIsRegister. On failure the loading view is hidden and
        // observers receive nothing.
        RequestInfoModel.checkAccount(lifecycleOwner, mobile, new BaseCallBackListener<Boolean>() {
            @Override
            public void onSuccess(Boolean isRegister) {
                hideLoading();
                LogUtils.d("当前是否注册：" + isRegister);
                phoneIsRegister.postValue(isRegister);
            }

            @Override
            public void onFailed(String msg) {
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading1("查询中...");
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getVerificationCode(LifecycleOwner lifecycleOwner, String mobile) {
        // The number is trimmed before sending. The countdown starts only after the server accepts
        // the request, so a failed send starts no countdown.
        RequestInfoModel.getVerificationCode(lifecycleOwner, mobile.trim(), new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String msg) {
                //做倒计时
                startCountDownTime();
                hideLoading();
            }

            @Override
            public void onFailed(String msg) {
                showToast1(msg);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading1("验证码发送中...");
            }
        });
    }

    /**
     * 取消 计时器
     */
    @Override
    public void cancelDownTime() {
        // Does nothing when no countdown has started yet, and disposing an already disposed handle
        // has no further effect.
        if (downTimeDisposable != null) {
            downTimeDisposable.dispose();
        }
    }

    /**
     * 开始验证码 60 秒 间隔的倒计时
     */
    private void startCountDownTime() {
        // Any running countdown is disposed first, so requesting a second code restarts from 60
        // rather than running two timers together.
        cancelDownTime();
        countDownTime = 60;
        // interval(0, 1000) fires immediately and then every second. The first value posted is
        // therefore 59 and the 60th tick, about 59 seconds later, posts 0, which also disposes the
        // timer.
        Observable
                .interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        downTimeDisposable = d;
                    }

                    @Override
                    public void onNext(Long index) {
                        countDownTime--;
                        // postValue hands the value to the main thread; when two posts land before
                        // dispatch only the later one is delivered.
                        verificationCodeTime.postValue(countDownTime);
                        if (countDownTime == 0) {
                            cancelDownTime();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 手机号激活
     */
    public void activePhone(LifecycleOwner lifecycleOwner, String token, String phone, String captcha) {
        // Uses the token passed in rather than the stored one. On success the reply replaces the
        // whole user info, which is then saved.
        RequestInfoModel.activePhone(lifecycleOwner, token, phone, captcha, new TokenErrorBackListener<UserInfoEntity.UserInfoBean>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean userInfoBean) {
                showToast1("手机号激活成功");
                UserInfoUtils.INSTANCE.getUserInfoEntity().setUserInfo(userInfoBean);
                UserInfoUtils.INSTANCE.saveUserInfoToLocal(UserInfoUtils.INSTANCE.getUserInfoEntity());
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String errorMsg) {
                showToast1(errorMsg);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading1("激活中...");
            }
        });
    }

    /**
     * 绑定手机号
     */
    public void bindPhone(LifecycleOwner lifecycleOwner, String token, String phone, String code, String password) {
        // On success only vip_info is replaced, with the VIP data the server returns; the rest of
        // the stored user info is kept.
        RequestInfoModel.bindPhone(lifecycleOwner, token, phone, code, password, new TokenErrorBackListener<UserInfoEntity.UserInfoBean.VipInfoBean>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean.VipInfoBean vipInfoBean) {
                showToast1("手机号绑定成功");
                UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().setVip_info(vipInfoBean);
                UserInfoUtils.INSTANCE.saveUserInfoToLocal(UserInfoUtils.INSTANCE.getUserInfoEntity());
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String errorMsg) {
                showToast1(errorMsg);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading1("绑定中...");
            }
        });
    }

    /**
     * 账户注销
     */
    public void deleteAccount(LifecycleOwner lifecycleOwner, String token, int userId, String phone, String code) {
        // On success the stored login is cleared before DELETE_USER is posted, so listeners see a
        // logged-out state.
        RequestInfoModel.deleteUser(lifecycleOwner, token, userId, phone, code, new TokenErrorBackListener<String>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(String msg) {
                showToast1("账户注销成功！");
                UserInfoUtils.INSTANCE.clearLoginInfo();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String errorMsg) {
                showToast1(errorMsg);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading1("注销中...");
            }
        });
    }

    /**
     * 密码修改
     */
    public void editPassWord(LifecycleOwner lifecycleOwner, String phone, String password, String confirmPassword, String verificationCode) {
        // On success, three screens of the password flow are closed by class in addition to the
        // current one. PASSWORD_EDIT_SUCCESS is posted with no data.
        RequestInfoModel.editPassword(lifecycleOwner, phone, password, confirmPassword, verificationCode, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                showToast1("密码修改成功！");
                hideLoading();
                editPasswordSuccess.postValue(userInfoEntity);
                ActivityUtils.INSTANCE.finishActivity(SendCodeActivity.class);
                ActivityUtils.INSTANCE.finishActivity(ForgetPasswordActivity.class);
                ActivityUtils.INSTANCE.finishActivity(LoginActivity.class);
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PASSWORD_EDIT_SUCCESS));
                finishActivity();
            }

            @Override
            public void onFailed(String errorMsg) {
                showToast1(errorMsg);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading1("密码修改中...");
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(LifecycleOwner lifecycleOwner, String token) {
        // Success saves the reply and posts the fresh entity to userInfoGetSuccess. Failure posts
        // the stored entity, so observers get a user record either way. tokenError posts nothing.
        RequestInfoModel.getUserInfo(lifecycleOwner, token, new TokenErrorBackListener<UserInfoEntity.UserInfoBean>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean userInfoBean) {
                hideLoading();
                UserInfoUtils.INSTANCE.getUserInfoEntity().setUserInfo(userInfoBean);
                UserInfoUtils.INSTANCE.saveUserInfoToLocal(UserInfoUtils.INSTANCE.getUserInfoEntity());
                userInfoGetSuccess.postValue(UserInfoUtils.INSTANCE.getUserInfoEntity());
            }

            @Override
            public void onFailed(String errorMsg) {
                hideLoading();
                userInfoGetSuccess.postValue(UserInfoUtils.INSTANCE.getUserInfoEntity());
            }

            @Override
            public void onHandlerStart() {
                showLoading1("信息获取中...");
            }
        });
    }

    /**
     * 初始化一键登录相关内容
     */
    public void initOneKeyLogin(Application application, String coreSecret, boolean isDebug) {
        // An empty secret, or one starting with "xxxx", returns before the helper is created and
        // leaves oneKeyLoginUtils null. destroyOneKeyLogin and checkOneKeyLoginEnv then do
        // nothing.
        if (TextUtils.isEmpty(coreSecret)) return;
        if (coreSecret.startsWith("xxxx")) return;
        oneKeyLoginUtils = new OneKeyLoginUtils(application, coreSecret, isDebug);
        // The helper's loading requests are routed to this view model's loading view.
        oneKeyLoginUtils.setLoadingListener(new OneKeyLoginUtils.LoadingListener() {
            @Override
            public void showLoadingView(String tips) {
                showLoading1(tips);
            }

            @Override
            public void hideLoadingView() {
                hideLoading();
            }
        });

        // A successful authorization posts the token string to oneKeyLoginAuthSuccess; choosing
        // another login method is ignored here.
        oneKeyLoginUtils.setAuthTokenListener(new OneKeyLoginUtils.AuthTokenListener() {
            @Override
            public void authTokenSuccess(String data) {
                oneKeyLoginAuthSuccess.postValue(data);
            }

            @Override
            public void clickOtherLogin() {

            }
        });
    }

    /**
     * 销毁 one key 内容
     */
    public void destroyOneKeyLogin() {
        // The null check covers the case where initOneKeyLogin returned early or was never called.
        if (oneKeyLoginUtils != null) {
            oneKeyLoginUtils.destroyOneKeyLogin();
        }
    }

    /**
     * 校验一键登录是否可用
     */
    public void checkOneKeyLoginEnv() {
        if (oneKeyLoginUtils != null) {
            oneKeyLoginUtils.checkOneKeyLoginEnv();
        }
    }

    /**
     * 通过token登录
     */
    public void loginByAccessToken(LifecycleOwner lifecycleOwner, String accessToken, final String needUrl) {
        // Exchanges the one-key access token for a login. On success the one-key helper is
        // destroyed before the shared login finish runs.
        RequestInfoModel.oneKeyLogin(lifecycleOwner, accessToken, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                CountUmEventUtils.countLoginSuccess();
                showToast1("登录成功");
                destroyOneKeyLogin();
                hideLoading();
                handlerLoginSuccess(userInfoEntity, needUrl);
            }

            @Override
            public void onFailed(String errorMsg) {
                CountUmEventUtils.countLoginFaild();
                hideLoading();
                showToast1(errorMsg);
            }

            @Override
            public void onHandlerStart() {
                showLoading1("登录中...");
            }
        });
    }

    /**
     * Unbinds the third-party account with the given token. Success clears the stored login and
     * posts DELETE_USER, the same steps as account deletion.
     */
    public void unBindThirdAccount(LifecycleOwner lifecycleOwner, String token) {
        RequestInfoModel.unbindThirdAccount(lifecycleOwner, token, new TokenErrorBackListener<String>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(String msg) {
                showToast1("账户解绑成功！");
                UserInfoUtils.INSTANCE.clearLoginInfo();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String errorMsg) {
                hideLoading();
                showToast1(errorMsg);
            }

            @Override
            public void onHandlerStart() {
                showLoading1("解绑中...");
            }
        });
    }

    /**
     * 第三方账户注销接口
     */
    public void logoutThirdAccount(LifecycleOwner lifecycleOwner, String token, String id, String accessToken) {
        // The request takes the id and access token before the login token, an order that differs
        // from this method's own parameters.
        RequestInfoModel.logoutWxAccount(lifecycleOwner, id, accessToken, token, new TokenErrorBackListener<String>() {
            @Override
            public void tokenError(int code, String errorMsg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(String msg) {
                // Success ends like deleteAccount: it clears the stored login, posts DELETE_USER,
                // hides the loading view and closes the screen.
                showToast1("账户注销成功！");
                UserInfoUtils.INSTANCE.clearLoginInfo();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String errorMsg) {
                hideLoading();
                showToast1(errorMsg);
            }

            @Override
            public void onHandlerStart() {
                showLoading1("注销中...");
            }
        });
    }
}
