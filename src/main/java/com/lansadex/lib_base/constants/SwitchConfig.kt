package com.lansadex.lib_base.constants

/** The market channel this build is made for ("other": none of the four stores). */
object SwitchConfig {
    private const val CHANNEL = "other"

    /**
     * All four checks are false while CHANNEL is "other".
     */
    fun isHuaWeiChannel() = CHANNEL == "huawei"
    fun isXiaoMiChannel() = CHANNEL == "xiaomi"
    fun isOppoChannel() = CHANNEL == "oppo"
    fun isVivoChannel() = CHANNEL == "vivo"
}
