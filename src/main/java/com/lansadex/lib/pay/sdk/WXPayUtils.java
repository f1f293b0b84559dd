/*
 * Carries a server-signed WeChat PayReq from a chained builder to the WeChat open SDK. Each
 * builder setter fills one field of a single PayReq in place. build wraps that request, and
 * toWXPayNotSign creates an API instance for the activity, registers the request's app ID and
 * sends the request as built, with no signing on the device.
 */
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
 * Sends a WeChat pay request that the server has already signed; the result comes to the WeChat
 * callback screen (none in this tree). A request that WeChat does not take ends as PAY_ERROR.
 */
public class WXPayUtils {
    private final PayReq req;

    private WXPayUtils(PayReq req) {
        this.req = req;
    }

    public void toWXPayNotSign(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        api.registerApp(req.appId);
        // sendReq returns false when the request is not taken, and that is the only failure this
        // method sees; it then shows a toast besides posting the event.
        if (!api.sendReq(req)) {
            ToastUtils.showShort("微信支付未能启动");
            EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR));
        }
    }

    public static class WXPayBuilder {
        private final PayReq req = new PayReq();

        public WXPayBuilder setAppId(String appId) {
            req.appId = appId;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            req.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            req.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            req.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            req.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            req.sign = sign;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            req.timeStamp = timeStamp;
            return this;
        }

        public WXPayUtils build() {
            // The request is not copied, so setter calls made after build still change the built
            // object's request.
            return new WXPayUtils(req);
        }
    }
}
