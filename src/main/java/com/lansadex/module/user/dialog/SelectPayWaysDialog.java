/*
 * Full-screen bottom dialog that shows a goods item's name and price and lets the user pick one of
 * two pay channels before confirming. onCreate fills the texts from the GoodsEntity passed to the
 * constructor. It then wires two check icons, each of which sets selectPayType and swaps the
 * selected and unselected images, and clicks the second icon so that channel is preselected. The
 * pay button passes the chosen channel to the listener with index 0, and the dialog itself stays
 * open.
 */
package com.lansadex.module.user.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.R;
import com.lansadex.lib_base.constants.AppConfigInfo;
import com.lansadex.lib_base.listener.OnListClickListener;
import com.lansadex.lib_data.old.entity.goods.GoodsEntity;
import com.lansadex.module.user.databinding.SelectPayWaysDialogLayoutBinding;

public class SelectPayWaysDialog extends BaseFullScreenBottomDialog {
    SelectPayWaysDialogLayoutBinding binding;
    /**
     * Empty means no channel is chosen; the pay button checks this before calling the listener.
     */
    private String selectPayType = "";
    private GoodsEntity goodsEntity;
    private OnListClickListener<String> onPayWaysListener;

    public SelectPayWaysDialog(Context context, GoodsEntity goodsEntity) {
        super(context, R.style.StyleBaseDialog);
        this.goodsEntity = goodsEntity;
    }

    public void setOnPayWaysListener(OnListClickListener<String> onPayWaysListener) {
        this.onPayWaysListener = onPayWaysListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectPayWaysDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvAppName.setText(String.format("%s-会员购买", AppUtils.getAppName()));
        // The price is shown through Double's text form, so a price of 30 shows as ¥30.0; the
        // total uses the same value.
        binding.tvVipPrice.setText(String.format("¥%s", Double.valueOf(goodsEntity.getGoods_price())));
        binding.tvTotalMoney.setText(String.format("¥%s", Double.valueOf(goodsEntity.getGoods_price())));
        binding.tvVipName.setText(goodsEntity.getGoods_name());

        // Each icon sets its own channel and resets the other icon's image, so exactly one icon
        // shows as selected after any tap.
        binding.ivCheckWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPayType = AppConfigInfo.INSTANCE.getPAY_CHANNEL_WECHAT();
                binding.ivCheckWx.setImageResource(com.lansadex.module.user.R.mipmap.module_user_btn_obvarex_sel);
                binding.ivCheckZfb.setImageResource(com.lansadex.module.user.R.mipmap.module_user_btn_obvarex_nor);
            }
        });
        binding.ivCheckZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPayType = AppConfigInfo.INSTANCE.getPAY_CHANNEL_ZFB();
                binding.ivCheckWx.setImageResource(com.lansadex.module.user.R.mipmap.module_user_btn_obvarex_nor);
                binding.ivCheckZfb.setImageResource(com.lansadex.module.user.R.mipmap.module_user_btn_obvarex_sel);
            }
        });
        // performClick runs the second icon's listener at once, so selectPayType already holds
        // that channel when the dialog first shows.
        binding.ivCheckZfb.performClick();
        binding.tvGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(selectPayType)) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
                if (onPayWaysListener != null) {
                    // Index 0 carries no position here; the channel string is the only payload.
                    onPayWaysListener.itemClick(0, selectPayType);
                }
            }
        });
    }
}
