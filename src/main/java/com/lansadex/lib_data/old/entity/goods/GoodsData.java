package com.lansadex.lib_data.old.entity.goods;

import java.util.List;

/** Payload of GET goods. */
public class GoodsData {
    private List<GoodsEntity> list;
    /** WeChat mini-program that takes the payment; empty for none. */
    private String pay_enabled_app_id;

    public List<GoodsEntity> getList() { return list; }
    public String getPay_enabled_app_id() { return pay_enabled_app_id; }
}
