/*
 * Shows a settings screen whose rows either open other routed pages or clear the cache. initView
 * sets the bar colours and padding, fills the cache row with the current cache size, and then
 * attaches click handlers. Four rows share onClick, which dispatches by view id; the ad row has
 * its own lambda. Clearing asks for confirmation, shows a wait dialog, deletes the cache, and
 * after a delay reads the size again and reports the result.
 */
package com.lansadex.module_host

import android.graphics.Color
import android.view.Gravity
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_host.databinding.ActivitySettingBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingActivity :
    BaseActivity<BaseViewModel, ActivitySettingBinding>(ActivitySettingBinding::inflate),
    View.OnClickListener {
    override fun initView() {
        // changeBarState gets the current bar state and keeps a copy with a transparent status bar
        // and light status and navigation icons.
        changeBarState { oldState ->
            oldState.copy(
                statusBarDarkFont = false,
                statusBarColor = Color.TRANSPARENT,
                navigationBarDarkIcon = false
            )
        }

        setRootBarPadding()

        initDisplay()

        initButton()
    }

    private fun initButton() {
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)

        binding.stAD.setOnClickListener {
            ARouter.getInstance().build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY")
                .navigation()
        }
    }

    /**
     * When the size lookup fails, the row keeps whatever text the layout gave it, and no error is
     * shown.
     */
    private fun initDisplay() {
        val cacheResult = CacheDataManager.getTotalCacheSize(this)
        if (cacheResult.isSuccess) {
            binding.stHuanCun.setRightString(cacheResult.getOrThrow())
        }
    }

    private fun clear() {
        val message = MessageDialog.show(
            "清理",
            "您确定要清除缓存吗?",
            "确定",
            "取消"
        )
            .setMessageTextInfo(
                TextInfo().apply {
                    gravity = Gravity.CENTER
                }
            )
            .setOkTextInfo(TextInfo().apply { fontColor = Color.RED })
            .setCancelTextInfo(TextInfo().apply { fontColor = Color.GRAY })
        message.setOkButtonClickListener { _, _ ->
            WaitDialog.show("清理中!")
            // Clearing runs on the calling thread before the coroutine starts, so the later size
            // read sees the cleared cache.
            CacheDataManager.clearAllCache(this)
            // lifecycleScope cancels this coroutine if the activity is destroyed during the 1500
            // ms delay, so the row refresh and tip are then skipped.
            lifecycleScope.launch {
                // Give the wait dialog a moment before refreshing the cache size
                delay(1500)
                val cacheResult = CacheDataManager.getTotalCacheSize(this@SettingActivity)
                if (cacheResult.isSuccess) {
                    binding.stHuanCun.setRightString(cacheResult.getOrThrow())
                    TipDialog.show("清理成功!", WaitDialog.TYPE.SUCCESS)
                }
                // A Result is exactly one of success or failure, so only one of the two tips is
                // shown.
                if (cacheResult.isFailure) {
                    TipDialog.show("清理失败!", WaitDialog.TYPE.WARNING)
                }
            }
            false
        }
    }

    /**
     * Ids that match none of these rows, such as the ad row's, are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.stHuanCun.id -> {
                clear()
            }

            binding.stGuanYu.id -> {
                ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE")
                    .navigation()
            }

            binding.stYiJian.id -> {
                // The feedback page receives an int extra "position" with the value 0.
                ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE").withInt("position", 0)
                    .navigation()
            }

            binding.stYinSi.id -> {
                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
                    .navigation()
            }
        }
    }
}
