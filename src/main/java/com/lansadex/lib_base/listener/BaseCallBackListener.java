package com.lansadex.lib_base.listener;

/** The steps of a request: started, answered, failed with a message. */
public interface BaseCallBackListener<T> {
    /**
     * Runs first; onSuccess or onFailed then ends the request.
     */
    void onHandlerStart();

    void onSuccess(T t);

    void onFailed(String errorMsg);
}
