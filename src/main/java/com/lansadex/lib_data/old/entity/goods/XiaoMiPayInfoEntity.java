package com.lansadex.lib_data.old.entity.goods;

/** A Xiaomi pay order (pay/preOrder). */
public class XiaoMiPayInfoEntity {
}
