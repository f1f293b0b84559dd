package com.lansadex.lib_data.old.entity.goods;

/** Payload of POST pay/preOrder for WeChat: the signed fields of a WeChat PayReq. */
public class WeChatPayInfoEntity {
    private String appid;
    private String noncestr;
    private String partnerid;
    private String prepayid;
    private String sign;
    private long timestamp;

    public String getAppid() { return appid; }
    public String getNoncestr() { return noncestr; }
    public String getPartnerid() { return partnerid; }
    public String getPrepayid() { return prepayid; }
    public String getSign() { return sign; }
    public long getTimestamp() { return timestamp; }
}
