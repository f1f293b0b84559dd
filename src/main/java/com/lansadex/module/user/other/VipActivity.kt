/*
 * Subclasses OpenVipActivity, overriding onPay only to pass the channel and goods straight to the
 * parent.
 */
package com.lansadex.module.user.other

import com.lansadex.lib_data.old.entity.goods.GoodsEntity
import com.lansadex.module.user.activity.vip.OpenVipActivity

class VipActivity : OpenVipActivity() {

    override fun onPay(payChannel: String?, goodsEntity: GoodsEntity?) {
        super.onPay(payChannel, goodsEntity)
    }
}
