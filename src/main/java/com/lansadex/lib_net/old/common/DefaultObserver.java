package com.lansadex.lib_net.old.common;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Hands a request's data to onSuccess, and any failure to onError as a message to show. */
public abstract class DefaultObserver<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(String message);

    /**
     * The Disposable is not kept, so this observer cannot cancel the request.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // An ApiException shows the server's msg as it is; IOException covers timeouts and a
        // missing network.
        if (e instanceof RetrofitUtils.ApiException) {
            onError(e.getMessage());
        } else if (e instanceof IOException) {
            onError("网络连接失败，请检查网络");
        } else {
            onError("请求失败");
        }
    }

    @Override
    public void onComplete() {
    }
}
