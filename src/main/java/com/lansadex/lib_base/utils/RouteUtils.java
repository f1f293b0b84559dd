package com.lansadex.lib_base.utils;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteUtils {
    public static void routeToLogin() {
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }

    /** The open-VIP page (its @Route comes with the VIP purchase). */
    public static void routeToOpenVip() {
        ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP").navigation();
    }
}
