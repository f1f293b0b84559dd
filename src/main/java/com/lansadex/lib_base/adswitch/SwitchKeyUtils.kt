package com.lansadex.lib_base.adswitch

/** Remote switches, at their defaults: WeChat pay type 1 is the normal app pay (0 = mini program). */
object SwitchKeyUtils {
    val wechatPayType = 1
}
