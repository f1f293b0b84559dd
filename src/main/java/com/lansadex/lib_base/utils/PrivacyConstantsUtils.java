package com.lansadex.lib_base.utils;

/** The agreements the app shows, with their titles and addresses. */
public class PrivacyConstantsUtils {
    public enum ProtocolType {
        USER_PROTOCOL("用户协议", "file:///android_asset/user_protocol.html"),
        PRIVACY("隐私政策", "file:///android_asset/privacy.html"),
        BUY_PROTOCOL("会员购买协议", "file:///android_asset/buy_protocol.html");

        public final String title;
        public final String url;

        ProtocolType(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }
}
