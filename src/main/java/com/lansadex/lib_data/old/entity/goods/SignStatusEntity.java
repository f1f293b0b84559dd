package com.lansadex.lib_data.old.entity.goods;

/** Whether an Alipay subscription is signed (pay/isSubscribe). */
public class SignStatusEntity {
    private int status;

    /** 1: signed. */
    public int getStatus() {
        // Any other value, including 0 when the field is missing, means not signed.
        return status;
    }
}
