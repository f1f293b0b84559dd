package com.module.tuner.utils;

import android.content.res.Resources;

public class DrawUtil {

    /** Converts dp to pixels with the screen's density. */
    public static int dip2px(float dp) {
        // Example: 10dp at density 2.75 is 27.5, rounded to 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
