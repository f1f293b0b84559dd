/*
 * Implements the user-module provider that ARouter registers at the route path. Each call forwards
 * to a shared helper, and goComment first shows a long toast.
 */
package com.lansadex.module.user.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.utils.PublicFunction;
import com.lansadex.module.user.utils.UserModuleInitUtils;

/**
 * @description :用户系统模块
 */
@Route(path = "/usermodule/provider/USER_MODULE")
public class UserModuleProviderImpl implements UserModuleProvider {

    private Context context;

    @Override
    public void goComment(Context context) {
        ToastUtils.showLong("我调用了用户系统模块");
        PublicFunction.goComment(context); //跳转评论
    }

    @Override
    public void goBuyVip() {
        PublicFunction.goBuyVip(); //购买会员
    }

    @Override
    public void updateUserInfoByToken() {
        UserModuleInitUtils.updateUserInfoByToken();
    }

    @Override
    public void init(Context context) {
        // ARouter calls init when it creates the provider.
        this.context = context; //初始化的时候，保存外部的上下文
    }

}
