/*
 * Implements BaseChannel with an initChannelSdk that does no setup with the application.
 */
package com.lansadex.module.user.other

import android.app.Application
import com.lansadex.module.user.utils.BaseChannel

class SdkInitChannel : BaseChannel {
    /**
     * 初始化sdk
     */
    override fun initChannelSdk(application: Application) {

    }
}
