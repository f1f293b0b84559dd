// Stand-in for Umeng share's com.umeng.socialize.PlatformConfig (not served): keeps the WeChat keys
// and the file-provider names that the app sets; no share or sign-in service reads them here.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinId, weixinSecret, wxFileProvider, qqFileProvider;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }
}
