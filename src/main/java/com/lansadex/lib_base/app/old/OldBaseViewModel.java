/*
 * Talks to its screen only through LiveData fields for loading, finishing and status codes. The
 * posts here use postValue, which may be called from any thread, but values posted close together
 * can merge so only the last reaches observers. handlerTokenError runs in order: loading is
 * hidden, the stored account cleared, a LOGIN_OUT event posted, then the login route opened.
 */
package com.lansadex.lib_base.app.old;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.app.old.data.OtherCodeData;
import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_base.utils.RouteUtils;
import com.lansadex.lib_data.old.constants.EventBusConstants;
import com.lansadex.lib_data.old.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

/** Base of the older view models: asks its screen to show or hide loading, and to close. */
public class OldBaseViewModel extends ViewModel {
    /**
     * The two status values a LoadingData can carry.
     */
    public static final int LOADING_SHOW = 1001;
    public static final int LOADING_HIDE = 1002;

    public final MutableLiveData<LoadingData> loadingViewData = new MutableLiveData<>();
    public final MutableLiveData<Integer> finishActivityData = new MutableLiveData<>();
    public final MutableLiveData<OtherCodeData> otherStatusData = new MutableLiveData<>();

    public void showToast1(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showLoading1() {
        // The no-argument form shows a fixed default text.
        showLoading1("加载中...");
    }

    public void showLoading1(String tips) {
        loadingViewData.postValue(new LoadingData(LOADING_SHOW, tips));
    }

    public void hideLoading() {
        loadingViewData.postValue(new LoadingData(LOADING_HIDE, null));
    }

    public void finishActivity() {
        finishActivityData.postValue(1);
    }

    /** The server no longer knows the token: log out and go to the login. */
    public void handlerTokenError() {
        hideLoading();
        UserInfoUtils.INSTANCE.clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null));
        RouteUtils.routeToLogin();
    }

    /**
     * Empty here. onCleared calls it, so an override runs when the view model is cleared.
     */
    public void cancelDownTime() {
    }

    @Override
    protected void onCleared() {
        cancelDownTime();
    }

    /**
     * A status from LOADING_SHOW or LOADING_HIDE with the text to show, null when hiding.
     */
    public static class LoadingData {
        private final int status;
        private final String loadingTips;

        public LoadingData(int status, String loadingTips) {
            this.status = status;
            this.loadingTips = loadingTips;
        }

        public int getStatus() {
            return status;
        }

        public String getLoadingTips() {
            return loadingTips;
        }
    }
}
