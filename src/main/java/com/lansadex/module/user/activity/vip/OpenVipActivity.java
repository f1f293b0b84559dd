/*
 * Shows VIP goods to a logged-in user, lets them pick one and a pay channel, then refreshes user
 * info after payment succeeds. onCreate registers with EventBus, attaches LiveData observers,
 * requests the goods list and sets up the banner. The shared currentGood is set to the first item
 * whenever the list arrives, replaced by item clicks, and passed to every payment and update call.
 * The pay button opens the channel dialog, the picked channel is stored in payChannel, and
 * checkUserIsSubscribeActive or the signStatus observer call onPay. Success arrives either as an
 * EventBus PAY_SUCCESS or as otherStatusData code 2, and both lead to handlerPaySuccess.
 */
package com.lansadex.module.user.activity.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.PrivacyWebActivity;
import com.lansadex.lib_base.app.old.OldBaseViewModel;
import com.lansadex.lib_base.constants.AppConfigInfo;
import com.lansadex.lib_base.listener.OnListClickListener;
import com.lansadex.lib_base.statistics.UmEventUtils;
import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_base.utils.CommonUtils;
import com.lansadex.lib_base.utils.CountUmEventUtils;
import com.lansadex.lib_base.utils.PrivacyConstantsUtils;
import com.lansadex.lib_base.utils.QuickClickUtils;
import com.lansadex.lib_base.widget.CustomItemDecoration2;
import com.lansadex.lib_data.old.constants.EventBusConstants;
import com.lansadex.lib_data.old.entity.eventbus.EventEntity;
import com.lansadex.lib_data.old.entity.goods.GoodsEntity;
import com.lansadex.module.user.R;
import com.lansadex.module.user.activity.UserViewModelBaseActivity;
import com.lansadex.module.user.adapter.VipBannerImageAdapter;
import com.lansadex.module.user.adapter.VipDescAdapter;
import com.lansadex.module.user.adapter.VipPriceAdapter;
import com.lansadex.module.user.databinding.ActivityOpenVipBinding;
import com.lansadex.module.user.dialog.SelectPayWaysDialog;
import com.lansadex.module.user.model.OldUserViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_OPEN_VIP")
public class OpenVipActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    protected ActivityOpenVipBinding binding;
    private VipPriceAdapter vipPriceAdapter;
    private VipDescAdapter vipDescAdapter;
    private List<GoodsEntity> goodsEntityList;
    private GoodsEntity currentGood;
    private LinearLayoutManager linearLayoutManager;
    private VipBannerImageAdapter vipBannerImageAdapter;
    private SelectPayWaysDialog selectPayWaysDialog;
    private String token = "";
    /**
     * Package-private, default 0, so the generated injector can overwrite them from Intent extras.
     */
    int funType = 0;
    int parameterFrom = 0;
    /**
     * Stays "-1" until a channel is picked; onPay matches no channel for it and does nothing.
     */
    private String payChannel = "-1";
    public final OldUserViewModel userViewModel = new OldUserViewModel();

    @Override
    public OldBaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with unregister in onDestroy; event() receives the pay results.
        EventBus.getDefault().register(this);
        binding.tvBuyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyWebActivity.start(OpenVipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });
        // Observers are attached before initData calls getGoodsList.
        registerObserver();
        initData();
        initBanner();
        if (userViewModel != null) {
            // currentGood is whatever the goods observer has set by now, possibly null.
            userViewModel.handlerZfbSubscribeResult(this.getIntent(),this,currentGood);
        }
        // 购买付费转化
        CountUmEventUtils.countFuncToPay();
    }

    private void initBanner() {
        // The copy keeps every bar setting except the second argument, which becomes
        // binding.statusBar.
        changeBarState(state -> state.copy(
                state.getStatusBarColor(),
                binding.statusBar,
                state.getStatusBarDarkFont(),
                state.getTransparentNavigationBar(),
                state.getNavigationBarColor(),
                state.getNavigationBarDarkIcon(),
                state.getBarShowState()
        ));

        List<Integer> data = new ArrayList<>();
        data.add(R.mipmap.module_user_vip_banner_01);
        data.add(R.mipmap.module_user_vip_banner_02);
        data.add(R.mipmap.module_user_vip_banner_03);
        data.add(R.mipmap.module_user_vip_banner_04);
        data.add(R.mipmap.module_user_vip_banner_05);
        data.add(R.mipmap.module_user_vip_banner_06);
        vipBannerImageAdapter = new VipBannerImageAdapter(data);
        // Six images, advancing every 5000 ms.
        binding.bannerView.setAdapter(vipBannerImageAdapter).addBannerLifecycleObserver(this).setLoopTime(5000);
    }

    private void initData() {
        // Only a logged-in user gets the list and goods request; otherwise a toast shows and the
        // activity finishes, though the two click listeners below are still set.
        if (UserInfoUtils.INSTANCE.isLogin()) {
            linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.vipRecyclerView.setLayoutManager(linearLayoutManager);
            goodsEntityList = new ArrayList<>();
            CustomItemDecoration2 decoration = new CustomItemDecoration2(false,
                    ConvertUtils.dp2px(10));
            binding.vipRecyclerView.addItemDecoration(decoration);
            // The adapter starts with an empty list, which the goods observer fills through
            // refreshData.
            vipPriceAdapter = new VipPriceAdapter(this, goodsEntityList);
            vipPriceAdapter.setOnItemClick(new OnListClickListener<GoodsEntity>() {
                @Override
                public void itemClick(int position, GoodsEntity goodsEntity) {
                    // A tap replaces the default first item, and this is the good the dialog and
                    // onPay use.
                    currentGood = goodsEntity;
                }
            });
            binding.vipRecyclerView.setAdapter(vipPriceAdapter);
            token = UserInfoUtils.INSTANCE.getUserInfoEntity().getToken();
            userViewModel.getGoodsList(this);
        } else {
            ToastUtils.showShort("未登录");
            finish();
        }
        binding.ivBack.setOnClickListener(this);
        binding.btnGoPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        //防抖处理
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // 未选中商品时只允许返回
        if (currentGood == null && v.getId() != R.id.ivBack) {
            return;
        }
        if (v.getId() == R.id.btnGoPay) {
            // 页面点击购买按钮
            UmEventUtils.INSTANCE.onEvent("click_pay_count");
            showSelectPayDialog();
        } else if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (userViewModel != null) {
            userViewModel.handlerZfbSubscribeResult(intent, this, currentGood);
        }
    }

    /**
     * 检测用户是否包含有效期内的订阅服务
     */
    protected void checkUserIsSubscribeActive() {
        // A forever VIP only gets a toast; anyone else pays with the stored payChannel.
        if (UserInfoUtils.INSTANCE.isForeverVip()) {
            ToastUtils.showLong("您已是永久会员，无须再开通！");
        } else {
            onPay(payChannel, currentGood);
        }
    }

    //处理接收到的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // The two codes are checked independently; PAY_ERROR only clears the loading dialog.
        if (event.getCode() == EventBusConstants.PAY_ERROR) {
            //更新UI
            hideLoadingDialog();
        }

        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            handlerPaySuccess();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears a loading dialog still showing, for example one started by handlerPaySuccess.
        hideLoadingDialog();
        EventBus.getDefault().unregister(this);
        CountUmEventUtils.reset();
    }

    private void registerObserver() {
        // Each emission resets currentGood to the first item, discarding an earlier pick; a null
        // or empty list leaves it null. vipPriceAdapter is null when the user was not logged in.
        userViewModel.goodsList.observe(this, goodsEntityList -> {
            this.goodsEntityList = goodsEntityList;
            currentGood = this.goodsEntityList == null || this.goodsEntityList.isEmpty()
                    ? null : this.goodsEntityList.get(0);
            if (vipPriceAdapter != null) {
                vipPriceAdapter.refreshData(this.goodsEntityList);
            }
        });

        userViewModel.otherStatusData.observe(this, data -> {
            // Code 2 means paid, 3 refreshes the banner, and other codes are ignored.
            switch (data.getCode()) {
                case 2:
                    //支付成功
                    handlerPaySuccess();
                    break;
                case 3:
                    //banner刷新
                    if (vipBannerImageAdapter != null) {
                        vipBannerImageAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        });

        userViewModel.signStatus.observe(this, (signStatusEntity) -> {
            // Status 1 blocks purchase with a toast; any other status pays with the stored channel
            // and currentGood.
            if (signStatusEntity.getStatus() == 1) {
                showToast("您已是订阅会员，取消订阅后可购买其他会员");
            } else {
                onPay(payChannel, currentGood);
            }
        });
    }

    public void onPay(String payChannel, GoodsEntity currentGood) {
        // The constant is the receiver of equals, so a null payChannel just matches neither
        // branch.
        if (AppConfigInfo.INSTANCE.getPAY_CHANNEL_ZFB().equals(payChannel)) {
            userViewModel.handlerZfbPay(OpenVipActivity.this, currentGood);
        } else if (AppConfigInfo.INSTANCE.getPAY_CHANNEL_WECHAT().equals(payChannel)) {
            userViewModel.handlerWxPay(OpenVipActivity.this, currentGood);
        }
    }

    /**
     * 通知服务端订单状态
     */
    public void handlerPaySuccess() {
        CountUmEventUtils.countFuncToPaySuccess();
        showLoadingDialog();
        // updateUserInfo runs on the main thread 1000 ms after the loading dialog appears, using
        // currentGood at that moment.
        binding.btnGoPay.postDelayed(new Runnable() {
            @Override
            public void run() {
                userViewModel.updateUserInfo(OpenVipActivity.this, currentGood);
            }
        }, 1000);
    }

    private void showSelectPayDialog() {
        // Repeats the onClick guard for any other caller.
        if (currentGood == null) {
            showToast("请先选择商品");
            return;
        }
        // Dismisses an earlier dialog so at most one is referenced.
        hideSelectPayDialog();
        selectPayWaysDialog = new SelectPayWaysDialog(OpenVipActivity.this, currentGood);
        selectPayWaysDialog.setOnPayWaysListener(new OnListClickListener<String>() {
            @Override
            public void itemClick(int position, String data) {
                // The channel is saved before the app check, so it stays set even when the check
                // fails and the dialog stays open.
                payChannel = data;
                if (AppConfigInfo.INSTANCE.getPAY_CHANNEL_WECHAT().equals(data)) {
                    if (!CommonUtils.INSTANCE.isWeixinAvilible(OpenVipActivity.this)) {
                        showToast("请先安装微信客户端！");
                        return;
                    }
                    // Payment starts before the dialog closes; hideSelectPayDialog then drops the
                    // reference.
                    checkUserIsSubscribeActive();
                    hideSelectPayDialog();
                } else if (AppConfigInfo.INSTANCE.getPAY_CHANNEL_ZFB().equals(data)) {
                    if (!CommonUtils.INSTANCE.checkAliPayInstalled(OpenVipActivity.this)) {
                        showToast("请先安装支付宝客户端！");
                        return;
                    }
                    checkUserIsSubscribeActive();
                    hideSelectPayDialog();
                }
            }
        });
        selectPayWaysDialog.show();
    }

    private void hideSelectPayDialog() {
        // The null check makes repeated calls harmless, and clearing the field makes the next
        // showSelectPayDialog build a fresh dialog.
        if (selectPayWaysDialog != null) {
            selectPayWaysDialog.dismiss();
            selectPayWaysDialog = null;
        }
    }
}
