package com.lansadex.lib_base.utils;

import com.lansadex.lib_base.statistics.UmEventUtils;

/** Counts the login outcome once per visit to the account entries (reset starts a new visit). */
public class CountUmEventUtils {
    private static boolean loginSuccessCounted;
    private static boolean loginFailCounted;

    public static void countLoginSuccess() {
        if (!loginSuccessCounted) {
            loginSuccessCounted = true;
            UmEventUtils.INSTANCE.onEvent("login_success");
        }
    }

    public static void countLoginFaild() {
        if (!loginFailCounted) {
            loginFailCounted = true;
            UmEventUtils.INSTANCE.onEvent("login_failed");
        }
    }

    public static void reset() {
        loginSuccessCounted = false;
        loginFailCounted = false;
    }
}
