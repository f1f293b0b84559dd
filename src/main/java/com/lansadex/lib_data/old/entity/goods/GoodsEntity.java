package com.lansadex.lib_data.old.entity.goods;

/** One VIP goods item of the server's goods list. */
public class GoodsEntity {
    private int id;
    private String goods_name;
    private String goods_price;
    private String goods_badge;
    /** 1 forever, 2‥6 fixed terms, above 100 subscriptions. */
    private int vip_type;
    /** For subscriptions: 2 pays with the order string, otherwise the signing page. */
    private int sub_type;

    public int getId() { return id; }
    public String getGoods_name() { return goods_name; }
    public String getGoods_price() { return goods_price; }
    public String getGoods_badge() { return goods_badge; }
    public int getVip_type() { return vip_type; }
    public int getSub_type() { return sub_type; }
}
