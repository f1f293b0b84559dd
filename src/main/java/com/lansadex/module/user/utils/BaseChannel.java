/*
 * Hook that lets the caller initialise a channel SDK from the Application.
 */
package com.lansadex.module.user.utils;

import android.app.Application;

public interface BaseChannel {
    void initChannelSdk(Application application);
}
