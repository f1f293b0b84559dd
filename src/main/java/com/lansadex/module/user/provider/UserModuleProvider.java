/*
 * Declares the user-module services other modules reach through ARouter: opening VIP purchase,
 * opening comments, and refreshing the user from the stored token.
 */
package com.lansadex.module.user.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface UserModuleProvider extends IProvider {

    void goBuyVip(); //抽象的 跳转开通VIP页面 - 供外部调用

    void goComment(Context context); //抽象的 用户模块中的跳转评论页面

    void updateUserInfoByToken(); //同步获取用户信息

}
