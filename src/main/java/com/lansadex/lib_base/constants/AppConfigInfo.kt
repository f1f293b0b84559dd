package com.lansadex.lib_base.constants

/** The host app's settings for the account and pay code. */
object AppConfigInfo {
    /** The account server (its stand-in: stubs/com/lansadex/stubserver/AccountServer; stubs/hosts names the host). */
    val BASE_DEBUG_URL = "http://account.example:8081/"
    /**
     * Same value as BASE_DEBUG_URL, so both builds reach one server.
     */
    val BASE_RELEASE_URL = "http://account.example:8081/"

    /** Key of the one-key login SDK (its stand-in in stubs/ takes any key). */
    val ALI_LOGIN_KEY = "onekey-login-key"

    /** Which of the eleven user info skins UserInfoActivity shows (0 = UserinfoFragment1). */
    val USERINFO_PAGE = 0

    val WECHAT_APP_ID = ""
    val WECHAT_APP_SECRET = ""
    val wechatMiniPayHost = ""
    /**
     * Channel codes are kept as strings, not numbers.
     */
    val PAY_CHANNEL_WECHAT = "1"
    val PAY_CHANNEL_ZFB = "2"
    val PAY_CHANNEL_XIAOMI = "3"
}
