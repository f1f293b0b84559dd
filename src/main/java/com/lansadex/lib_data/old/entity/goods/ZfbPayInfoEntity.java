package com.lansadex.lib_data.old.entity.goods;

/** Payload of POST pay/preOrder for Alipay: the order string for PayTask. */
public class ZfbPayInfoEntity {
    private String order_string;

    public String getOrder_string() { return order_string; }
}
