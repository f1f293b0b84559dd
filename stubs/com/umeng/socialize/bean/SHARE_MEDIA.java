// Stand-in for Umeng share's com.umeng.socialize.bean.SHARE_MEDIA (not served): the platforms a sign-in can use.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * The library's enum lists many more platforms.
     */
    WEIXIN
}
