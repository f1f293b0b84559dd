/*
 * Routes Rx errors: an ApiException carrying RetrofitUtils.TOKEN_ERROR_CODE goes to onTokenError,
 * and anything else goes to DefaultObserver.onError.
 */
package com.lansadex.lib_net.old.common;

/** A DefaultObserver that hands the server's token-error answer to onTokenError. */
public abstract class TokenObserver<T> extends DefaultObserver<T> {

    public abstract void onTokenError(int code, String msg);

    @Override
    public void onError(Throwable e) {
        // The instanceof test guards the cast, so other throwables never reach getCode.
        if (e instanceof RetrofitUtils.ApiException && ((RetrofitUtils.ApiException) e).getCode() == RetrofitUtils.TOKEN_ERROR_CODE) {
            onTokenError(RetrofitUtils.TOKEN_ERROR_CODE, e.getMessage());
        } else {
            super.onError(e);
        }
    }
}
