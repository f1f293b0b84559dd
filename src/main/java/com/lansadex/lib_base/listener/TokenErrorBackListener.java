package com.lansadex.lib_base.listener;

/** A request listener that also hears the server's token error. */
public interface TokenErrorBackListener<T> extends BaseCallBackListener<T> {
    /**
     * Gets the server's code and message for a token failure.
     */
    void tokenError(int code, String errorMsg);
}
