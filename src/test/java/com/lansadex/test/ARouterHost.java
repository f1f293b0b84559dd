package com.lansadex.test;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * ARouter sets itself up once per class loader and keeps that first Application to start its
 * routes' screens from; Robolectric makes a new Application for each test, so a test hands it over.
 */
public final class ARouterHost {
    public static void useCurrentApplication() throws Exception {
        // Reaches ARouter's internal class and its field by name. If either is renamed, this
        // throws a reflection exception.
        Field context = Class.forName(ARouter.class.getPackage().getName() + "._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // The field is static, so set() takes null as the instance.
        context.set(null, RuntimeEnvironment.getApplication());
    }
}
