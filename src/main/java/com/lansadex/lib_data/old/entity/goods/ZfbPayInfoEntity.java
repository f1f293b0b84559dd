package com.lansadex.lib_data.old.entity.goods;

/** An Alipay order (pay/preOrder channel 2). */
public class ZfbPayInfoEntity {
    private String order_string;

    /**
     * The whole string goes to Alipay unchanged.
     */
    public String getOrder_string() {
        return order_string;
    }
}
