package com.lansadex.lib_data.old.entity.goods;

/** Payload of GET pay/isSubscribe: status 1 means an active subscription. */
public class SignStatusEntity {
    private int status;

    public int getStatus() { return status; }
}
