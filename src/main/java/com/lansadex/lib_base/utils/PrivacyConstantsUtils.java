package com.lansadex.lib_base.utils;

/** The agreements the app shows, with their titles and addresses. */
public class PrivacyConstantsUtils {
    public enum ProtocolType {
        USER_PROTOCOL("用户协议", "https://privacy.example/user_protocol.html"),
        PRIVACY("隐私政策", "https://privacy.example/privacy.html"),
        BUY_PROTOCOL("会员购买协议", "https://privacy.example/buy_protocol.html");

        public final String title;
        public final String url;

        ProtocolType(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }
}
