/*
 * Launches Alipay's monthly-subscription signing page and recognises the redirect back into the
 * app. goSubscribeVip turns an order string into an alipays link. The result returns as an Intent
 * whose data URI uses PAY_SCHEME and PAY_SCHEME_HOST, which isPayScheme detects; isPaySuccess also
 * requires the code query value to equal PAY_SUCCESS_CODE.
 */
package com.lansadex.module.user.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;

public class ZfbSubscribeCheckUtil {
    public static final String PAY_SCHEME = "xxxxxxxpay";
    public static final String PAY_SCHEME_HOST = "www.xxxxxxxpay.com";
    public static final String PAY_SUCCESS_CODE = "10000";
    public static final String PAY_SCHEME_URL = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=";

    /**
     * A URI that matches but has no code parameter, or any other code, gives false.
     */
    public static boolean isPaySuccess(Intent intent) {
        if (intent == null) return false;
        Uri data = intent.getData();
        return data != null && (PAY_SCHEME.equals(data.getScheme())
                && PAY_SCHEME_HOST.equals(data.getHost())) &&
                data.getQueryParameterNames().contains(ParamName.code.name()) &&
                PAY_SUCCESS_CODE.equals(data.getQueryParameter(ParamName.code.name()));
    }

    public static boolean isPayScheme(Intent intent) {
        if (intent == null) return false;
        Uri data = intent.getData();
        return data != null && (PAY_SCHEME.equals(data.getScheme())
                && PAY_SCHEME_HOST.equals(data.getHost()));
    }

    public enum ParamName {
        msg,
        code,
        sign,
        external_agreement_no,
        version,
        sign_time,
        agreement_no,
        invalid_time,
        auth_app_id,
        personal_product_code,
        valid_time,
        app_id,
        sign_type,
        sign_scene,
        status,
        alipay_logon_id,
        timestamp
    }

    /**
     * 拉起支付宝开通包月
     */
    public static boolean goSubscribeVip(Context context, String orderString) {
        try {
            // Only the text after the first ? is kept and URL-encoded: "h?a=1&b=2" gives
            // "a%3D1%26b%3D2", which is appended to PAY_SCHEME_URL. With no ?, idx is -1 and the
            // whole string is encoded.
            int idx = orderString.indexOf("?");
            String paramsStr = orderString.substring(idx + 1);
            String encodedParams = URLEncoder.encode(paramsStr, "utf-8");
            StringBuilder builder = new StringBuilder();
            builder.append(PAY_SCHEME_URL).append(encodedParams);
            Intent alipayIntent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets a non-Activity context start it. A null orderString or a missing
            // handler app throws, and the method returns false.
            alipayIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            alipayIntent.setData(Uri.parse(builder.toString()));
            context.startActivity(alipayIntent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
