/*
 * On process start, stores the application in a companion field and then sets up the utility,
 * dialog and routing libraries and the user module, in that order.
 */
package com.lansadex.lib_base.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX
import com.lansadex.module.user.other.SdkInitChannel
import com.lansadex.module.user.utils.UserModuleInitUtils

open class BaseApplication : Application() {
    companion object {
        var application: Application? = null
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
        DialogX.init(this)
        ARouter.init(this)
        UserModuleInitUtils.init(this, SdkInitChannel())
    }
}
