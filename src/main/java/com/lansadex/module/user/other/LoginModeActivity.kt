/*
 * Supplies the login-mode item view to BaseLoginModeActivity and sends taps on its two buttons to
 * the parent's login calls, stopping both until checkAgree passes. initView and onClick read
 * baseBinding, which is only set when getLoginModeItemView inflates the layout, so that call has
 * to come first.
 */
package com.lansadex.module.user.other

import android.os.Bundle
import android.view.View
import com.lansadex.module.user.activity.login.BaseLoginModeActivity
import com.lansadex.module.user.other.databinding.BaseLoginModeItemLayoutBinding

class LoginModeActivity : BaseLoginModeActivity() {

    private lateinit var baseBinding: BaseLoginModeItemLayoutBinding

    override fun getLoginModeItemView(): View = BaseLoginModeItemLayoutBinding.inflate(layoutInflater).run {
        baseBinding = this
        root
    }

    override fun initView(savedInstanceState: Bundle?) {
        baseBinding.btnOneKeyLogin.setOnClickListener(this)
        baseBinding.btnLogin.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view == baseBinding.btnLogin || view== baseBinding.btnOneKeyLogin) { //登录和一键登录如果协议未勾选，添加界定判断
            if (!checkAgree()) {
                showToast("请先阅读并同意相关协议")
                return
            }
        }
        // This is reached for the two login buttons only after the agreement check passes; any
        // other view matches no branch and does nothing here.
        when (view) {
            baseBinding.btnLogin -> otherAccountLogin()
            baseBinding.btnOneKeyLogin -> oneKeyLogin()
        }
    }


}
