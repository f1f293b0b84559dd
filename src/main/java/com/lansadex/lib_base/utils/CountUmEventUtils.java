/*
 * Four static flags each guard one event name passed to UmEventUtils.onEvent: a count method's
 * first call sends its event and sets its flag, and later calls do nothing until reset clears all
 * four. The flags last as long as the process and are not synchronized.
 */
package com.lansadex.lib_base.utils;

import com.lansadex.lib_base.statistics.UmEventUtils;

/** Counts the login outcome and the way to paying once per visit to the account entries (reset starts a new visit). */
public class CountUmEventUtils {
    private static boolean loginSuccessCounted;
    private static boolean loginFailCounted;
    private static boolean toPayCounted;
    private static boolean paySuccessCounted;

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

    public static void countFuncToPay() {
        if (!toPayCounted) {
            toPayCounted = true;
            UmEventUtils.INSTANCE.onEvent("func_to_pay");
        }
    }

    public static void countFuncToPaySuccess() {
        if (!paySuccessCounted) {
            paySuccessCounted = true;
            UmEventUtils.INSTANCE.onEvent("func_to_pay_success");
        }
    }

    /**
     * Without this call a new visit sends none of the four events again, since every flag stays
     * true.
     */
    public static void reset() {
        loginSuccessCounted = false;
        loginFailCounted = false;
        toPayCounted = false;
        paySuccessCounted = false;
    }
}
