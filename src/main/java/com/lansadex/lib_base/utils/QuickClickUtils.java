package com.lansadex.lib_base.utils;

import android.os.SystemClock;

/** Drops a second tap that comes within MIN_CLICK_DELAY_TIME of the one before. */
public class QuickClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * Shared by all buttons: a tap on any button within 500 ms of the last call counts as fast.
     * Every call moves lastClickTime.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A clock that starts over (a new boot) does not make the next tap a fast one.
        boolean fast = lastClickTime > 0 && now >= lastClickTime && now - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastClickTime = now;
        return fast;
    }
}
