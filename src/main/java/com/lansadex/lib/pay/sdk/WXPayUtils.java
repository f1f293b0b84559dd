package com.lansadex.lib.pay.sdk;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_data.old.constants.EventBusConstants;
import com.lansadex.lib_data.old.entity.eventbus.EventEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands an order that the server has already signed to the WeChat app. WeChat answers the app's
 * wxapi.WXPayEntryActivity (none in this tree), not this class; a request that WeChat does not
 * take ends as PAY_ERROR.
 */
public class WXPayUtils {
    private final PayReq req = new PayReq();

    private WXPayUtils(WXPayBuilder builder) {
        req.appId = builder.appId;
        req.nonceStr = builder.nonceStr;
        req.packageValue = builder.packageValue;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.sign = builder.sign;
        req.timeStamp = builder.timeStamp;
    }

    public void toWXPayNotSign(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        api.registerApp(req.appId);
        if (!api.sendReq(req)) {
            ToastUtils.showShort("微信支付未能启动");
            EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR));
        }
    }

    public static class WXPayBuilder {
        private String appId, nonceStr, packageValue, partnerId, prepayId, sign, timeStamp;

        public WXPayBuilder setAppId(String appId) { this.appId = appId; return this; }
        public WXPayBuilder setNonceStr(String nonceStr) { this.nonceStr = nonceStr; return this; }
        public WXPayBuilder setPackageValue(String packageValue) { this.packageValue = packageValue; return this; }
        public WXPayBuilder setPartnerId(String partnerId) { this.partnerId = partnerId; return this; }
        public WXPayBuilder setPrepayId(String prepayId) { this.prepayId = prepayId; return this; }
        public WXPayBuilder setSign(String sign) { this.sign = sign; return this; }
        public WXPayBuilder setTimeStamp(String timeStamp) { this.timeStamp = timeStamp; return this; }

        public WXPayUtils build() { return new WXPayUtils(this); }
    }
}
