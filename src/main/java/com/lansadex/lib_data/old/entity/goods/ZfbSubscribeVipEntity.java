package com.lansadex.lib_data.old.entity.goods;

/** An Alipay subscription order (pay/preSubscribe): an order string or a signing page address. */
public class ZfbSubscribeVipEntity {
    /**
     * Either field may be null; the one that is set decides how signing goes on.
     */
    private String order_string;
    private String page_url;

    public String getOrder_string() {
        return order_string;
    }

    public String getPage_url() {
        return page_url;
    }
}
