package com.lansadex.lib_data.old.entity.goods;

/** Payload of POST pay/preOrder for the Xiaomi channel; no field of it is read. */
public class XiaoMiPayInfoEntity {
}
