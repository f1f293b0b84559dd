package com.lansadex.lib_base.constants

/** The market channel this build is published on; "other" is none of the app stores below. */
object SwitchConfig {
    var channel = "other"

    fun isHuaWeiChannel() = channel == "huawei"
    fun isXiaoMiChannel() = channel == "xiaomi"
    fun isOppoChannel() = channel == "oppo"
    fun isVivoChannel() = channel == "vivo"
}
