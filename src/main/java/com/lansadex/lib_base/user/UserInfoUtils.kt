package com.lansadex.lib_base.user

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_data.old.entity.UserInfoEntity

/** The logged-in account, kept in memory and as JSON in local storage, and the VIP rules on it. */
object UserInfoUtils {
    private const val KEY_USER_INFO = "USER_INFO_ENTITY"

    /**
     * Null when nobody is logged in; localLogin fills it from storage.
     */
    var userInfoEntity: UserInfoEntity? = null

    /**
     * Stores a JSON copy, so later changes to the object are not kept until it is saved again.
     */
    fun saveUserInfoToLocal(entity: UserInfoEntity?) {
        MMKVUtils.save(KEY_USER_INFO, GsonUtils.toJson(entity))
    }

    /** Takes the account saved by an earlier run as the logged-in one. */
    fun localLogin() {
        val json = MMKVUtils.get(KEY_USER_INFO, "")
        // An empty value means no saved account, for example after clearLoginInfo removed the key.
        userInfoEntity = if (json.isEmpty()) null else GsonUtils.fromJson(json, UserInfoEntity::class.java)
    }

    fun clearLoginInfo() {
        userInfoEntity = null
        // Saving null removes the key, so the next localLogin reads the empty default.
        MMKVUtils.save(KEY_USER_INFO, null)
    }

    /**
     * Logged in means a non-empty token, whatever user_info holds.
     */
    fun isLogin(): Boolean = !userInfoEntity?.token.isNullOrEmpty()

    /**
     * VIP data counts only while logged in, so logging out also ends VIP.
     */
    private fun vipInfo() = if (isLogin()) userInfoEntity?.userInfo?.getVip_info() else null

    /** A VIP has an active (status 1) membership of some type. */
    fun isVip(): Boolean = vipInfo()?.let { it.status == 1 && it.getVip_type() > 0 } ?: false

    /**
     * isVip is checked first, so vipInfo() is not null at the !!.
     */
    fun isForeverVip(): Boolean = isVip() && vipInfo()!!.getVip_type() == 1

    /** The account is a phone number (11 digits from 1), not a third-party login. */
    fun isPhoneNum(): Boolean = userInfoEntity?.userInfo?.phone?.let { it.length == 11 && it.startsWith("1") } ?: false

    /**
     * The !! holds because the !isVip() branch returns before it.
     */
    fun getVipNameByType(): String = if (!isVip()) "未开通" else when (vipInfo()!!.getVip_type()) {
        1 -> "永久会员"
        2 -> "年度会员"
        3 -> "半年会员"
        4 -> "季度会员"
        5 -> "月度会员"
        6 -> "周会员"
        101 -> "连续包周会员"
        102 -> "连续包月会员"
        103 -> "连续包季会员"
        104 -> "连续包年会员"
        else -> "会员"
    }

    fun getShowVipDaysByType(): String = when {
        !isVip() -> "0天"
        isForeverVip() -> "永久"
        else -> "${vipInfo()!!.days}天"
    }

    /** A logged-in account without a phone (a third-party login) is sent to bind one. */
    fun checkOrBindPhone() {
        if (isLogin() && userInfoEntity?.userInfo?.phone.isNullOrEmpty()) {
            ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").withInt("type", 1).navigation()
        }
    }
}
