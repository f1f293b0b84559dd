/*
 * Sends the user to a market app's page for this package, or to the VIP page through RouteUtils.
 */
package com.lansadex.lib_base.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

public class PublicFunction {
    /** Opens the app's page in a market app for a review. */
    public static void goComment(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Needed when context is not an Activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no market app installed, a toast replaces the crash.
            ToastUtils.showShort("未找到应用市场");
        }
    }

    public static void goBuyVip() {
        RouteUtils.routeToOpenVip();
    }
}
