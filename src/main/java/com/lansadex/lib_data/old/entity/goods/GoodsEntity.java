package com.lansadex.lib_data.old.entity.goods;

/** One VIP product: vip_type above 100 is a subscription; sub_type 2 pays with an Alipay order string. */
public class GoodsEntity {
    private int id;
    private String goods_name;
    /**
     * The price arrives as text; parse it before any arithmetic.
     */
    private String goods_price;
    private String goods_badge;
    /**
     * Uses the same codes as VipInfoBean.vip_type.
     */
    private int vip_type;
    private int sub_type;

    public int getId() {
        return id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_badge() {
        return goods_badge;
    }

    public int getVip_type() {
        return vip_type;
    }

    public int getSub_type() {
        return sub_type;
    }
}
