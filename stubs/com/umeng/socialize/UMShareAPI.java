// Stand-in for Umeng share's com.umeng.socialize.UMShareAPI (not served). There is no sign-in service
// here: every sign-in is one that did not happen, and the caller hears onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, 0, new IllegalStateException("no " + platform + " sign-in service in this build"));
    }

    /**
     * Empty here, while the library routes sign-in results from this call.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
