package com.lansadex.lib_data.old.entity.goods;

/** One VIP product: vip_type above 100 is a subscription; sub_type 2 pays with an Alipay order string. */
public class GoodsEntity {
    private int id;
    private int vip_type;
    private int sub_type;

    public int getId() {
        return id;
    }

    public int getVip_type() {
        return vip_type;
    }

    public int getSub_type() {
        return sub_type;
    }
}
