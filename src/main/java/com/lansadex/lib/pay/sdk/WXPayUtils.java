package com.lansadex.lib.pay.sdk;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands an order that the server has already signed to the WeChat app. WeChat answers the app's
 * WXPayEntryActivity, not this class.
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

    /** Returns whether WeChat took the request. */
    public boolean toWXPayNotSign(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        api.registerApp(req.appId);
        return api.sendReq(req);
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
