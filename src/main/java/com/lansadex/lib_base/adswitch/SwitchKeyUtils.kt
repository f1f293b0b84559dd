package com.lansadex.lib_base.adswitch

/** The app's remote switches; no switch service is here, so each keeps its value until set. */
object SwitchKeyUtils {
    /** Whether paying (and the user-info refresh that goes with it) is on. */
    var payStatus = true

    /** 0: WeChat mini-program pay where the goods name one, 1: WeChat app pay. */
    var wechatPayType = 1
}
