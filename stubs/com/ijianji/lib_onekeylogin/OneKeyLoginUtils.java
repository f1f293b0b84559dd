// Stand-in for com.ijianji.lib_onekeylogin.OneKeyLoginUtils (Aliyun number authentication, not served).
// There is no carrier sign-in here: the environment check always fails, as on a device without a SIM
// data connection, so no token is ever handed to the listener.
package com.ijianji.lib_onekeylogin;

import android.app.Application;
import android.widget.Toast;

public class OneKeyLoginUtils {
    public interface LoadingListener {
        void showLoadingView(String tips);

        void hideLoadingView();
    }

    public interface AuthTokenListener {
        void authTokenSuccess(String token);

        void clickOtherLogin();
    }

    private final Application application;
    private LoadingListener loadingListener;

    public OneKeyLoginUtils(Application application, String secret, boolean debug) {
        this.application = application;
    }

    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public void setAuthTokenListener(AuthTokenListener authTokenListener) {
    }

    public void checkOneKeyLoginEnv() {
        if (loadingListener != null) {
            loadingListener.showLoadingView("检测一键登录环境...");
            loadingListener.hideLoadingView();
        }
        Toast.makeText(application, "当前环境不支持一键登录，请使用其他方式登录", Toast.LENGTH_SHORT).show();
    }

    public void destroyOneKeyLogin() {
    }
}
