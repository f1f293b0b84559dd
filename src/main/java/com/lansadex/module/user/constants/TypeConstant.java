/*
 * Holds integer codes for login methods and goods channels, an enum of verification-code purposes,
 * and a helper that picks the goods channel from the build's switch configuration.
 */
package com.lansadex.module.user.constants;

import com.lansadex.lib_base.constants.SwitchConfig;

public class TypeConstant {

    public final static int LOGIN_TYPE_WEIXIN = 1;
    public final static int LOGIN_TYPE_HUAWEI = 2;
    public final static int LOGIN_TYPE_OPPO = 3;
    public final static int LOGIN_TYPE_XIAOMI = 4;
    public final static int LOGIN_TYPE_MINI_PROGRAM = 5;

    public final static int GOODS_CHANNEL_ZIYING = 1;
    public final static int GOODS_CHANNEL_XIAOMI = 3;
    public final static int GOODS_CHANNEL_HUAWEI = 4;
    public final static int GOODS_CHANNEL_OPPO = 5;
    public final static int GOODS_CHANNEL_VIVO = 6;

    public enum VerCodeType {
        REGISTER,//注册
        FORGIVE,//忘记密码
        LOGIN,//登录
    }

    /**
     * Returns 3 when SwitchConfig reports the Xiaomi channel and 1 otherwise; none of the other
     * channel codes comes from here.
     */
    public static int getGoodsChannel() {
        if (SwitchConfig.INSTANCE.isXiaoMiChannel()) {
            return GOODS_CHANNEL_XIAOMI;
        }
        return GOODS_CHANNEL_ZIYING;
    }

}
