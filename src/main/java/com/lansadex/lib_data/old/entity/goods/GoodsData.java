package com.lansadex.lib_data.old.entity.goods;

import java.util.List;

/** A page of VIP goods and the WeChat mini-program pay id ("" when there is none). */
public class GoodsData {
    private List<GoodsEntity> list;
    /**
     * Check for empty as well as null before using it.
     */
    private String pay_enabled_app_id;

    public List<GoodsEntity> getList() {
        return list;
    }

    public String getPay_enabled_app_id() {
        return pay_enabled_app_id;
    }
}
