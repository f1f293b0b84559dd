/*
 * Each public check asks PackageManager about one fixed package name: getPackageInfo returns for
 * an installed package and throws NameNotFoundException otherwise, which is reported as false.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.content.pm.PackageManager

object CommonUtils {
    fun checkAliPayInstalled(context: Context) = isInstalled(context, "com.eg.android.AlipayGphone")

    fun isWeixinAvilible(context: Context) = isInstalled(context, "com.tencent.mm")

    private fun isInstalled(context: Context, packageName: String) = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
