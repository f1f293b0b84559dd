package com.lansadex.lib_base.adswitch

/** Remote switches, at their defaults: WeChat pay type 1 is the normal app pay (0 = mini program). */
object SwitchKeyUtils {
    /**
     * Fixed here at build time. Nothing in this object reads a remote value.
     */
    val wechatPayType = 1

    /** Paying is on; the refresh of the user info by its token runs only then. */
    val payStatus = true
}
