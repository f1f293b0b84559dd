/*
 * Profile tab that shows login state, user id, VIP status and avatar, and routes taps on its rows
 * to other pages. initView registers with EventBus, binds the view, attaches this fragment as the
 * click listener and fills the user section. onResume refreshes the VIP tag and the avatar. The
 * event handler refills the user section when a login, logout, registration, account deletion or
 * profile update is posted, and the subscription ends in onDestroyView. Clearing the cache goes
 * through a confirm dialog, a loading dialog and a delayed toast.
 */
package com.lansadex.module.user.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.dialog.CommonTipsDialog;
import com.lansadex.lib_base.old.mvp.OtherBaseFragment;
import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_base.utils.CacheDataManager;
import com.lansadex.lib_base.utils.CountUmEventUtils;
import com.lansadex.lib_base.utils.ImageLoadManager;
import com.lansadex.lib_base.utils.MMKVUtils;
import com.lansadex.lib_base.utils.RouteUtils;
import com.lansadex.lib_data.old.constants.EventBusConstants;
import com.lansadex.lib_data.old.entity.eventbus.EventEntity;
import com.lansadex.module.user.R;
import com.lansadex.module.user.databinding.FragmentUserMineBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserMineFragment extends OtherBaseFragment implements View.OnClickListener {

    private static final String TAG = "UserMineFragment";


    FragmentUserMineBinding binding;

    /**
     * MMKV key under which onResume reads the avatar URL.
     */
    public static final String IMG_AVATAR = "IMG_AVATAR";


    @Override
    public int getContentViewId() {
        return R.layout.fragment_user_mine;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Pairs with unregister in onDestroyView; EventBus throws if the same object registers
        // twice without unregistering.
        EventBus.getDefault().register(this);
        binding = FragmentUserMineBinding.bind(getContentView());

        setOnClick();
        initUserInfo();
        changVipShowStatus();
    }

    private void setOnClick() {
        binding.clUserContainer.setOnClickListener(this);
        binding.stOpenVip.setOnClickListener(this);
        binding.tvCoupon.setOnClickListener(this);
        binding.tvCustomService.setOnClickListener(this);
        binding.tvClearCache.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
        binding.tvVersion.setOnClickListener(this);
        binding.tvPermissionManager.setOnClickListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        changVipShowStatus();
        // The avatar loads only when the user is logged in and a non-empty URL is stored; a
        // logged-in user with no stored URL keeps whatever image the view already shows.
        if (UserInfoUtils.INSTANCE.isLogin()) {
            String avatarUrl = MMKVUtils.INSTANCE.get(IMG_AVATAR, "");
            if (avatarUrl != null && !avatarUrl.isEmpty()) {
                ImageLoadManager.loadForImageView(binding.cvUserHead, avatarUrl);
            }
        } else {
            binding.cvUserHead.setImageResource(R.mipmap.icon_default_avatar);
        }
    }

    @Override
    public void onClick(View view) {
        // A view id missing from this chain does nothing, so a new clickable row needs both a line
        // in setOnClick and a branch here.
        if (view.getId() == R.id.clUserContainer) {
            if (UserInfoUtils.INSTANCE.isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            } else {
                RouteUtils.routeToLogin();
            }
        } else if (view.getId() == R.id.stOpenVip) {
            // reset runs on every VIP tap, before the login check, so it also runs when the user
            // is sent to login instead.
            CountUmEventUtils.reset();
            if (UserInfoUtils.INSTANCE.isLogin()) {
                RouteUtils.routeToOpenVip();
            } else {
                RouteUtils.routeToLogin();
            }
        } else if (view.getId() == R.id.tvCoupon) {
            ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE").navigation();
        } else if (view.getId() == R.id.tvClearCache) {
            showCommTipDialog();
        } else if (view.getId() == R.id.tvPrivacy) {
            ARouter.getInstance().build("/setting/route/AGREEMENT_PAGE").navigation();
        } else if (view.getId() == R.id.tvCustomService) {
            ARouter.getInstance().build("/setting/route/CUSTOMER_PAGE").navigation();
        } else if (view.getId() == R.id.tvVersion) {
            ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation();
        } else if (view.getId() == R.id.tvPermissionManager) {
            ARouter.getInstance().build("/common/route/COMMON_PERMISSION_SETTING").navigation();
        }
    }

    private void changVipShowStatus() {
        // The VIP tag shows only for a logged-in VIP.
        binding.tvVipTag.setVisibility(UserInfoUtils.INSTANCE.isVip() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity message) {
        // All five codes trigger the same full refresh; any other code leaves the page unchanged.
        if (message.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            initUserInfo();
        }
        if (message.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (message.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (message.getCode() == EventBusConstants.DELETE_USER) {
            initUserInfo();
        }
        if (message.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    private void initUserInfo() {
        // The button is made visible first, so a state that does not hide it shows it again after
        // an earlier forever-VIP state had hidden it.
        binding.stOpenVip.setVisibility(View.VISIBLE);
        if (UserInfoUtils.INSTANCE.isLogin()) {
            // The user info entity is read without null checks, so isLogin being true is taken to
            // mean the entity is loaded.
            binding.tvUserId.setText("UID:" + UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_id());
            binding.btnLogin.setVisibility(View.GONE);
            binding.tvLoginTips.setVisibility(View.GONE);
            binding.tvUserId.setVisibility(View.VISIBLE);

            // A VIP who is not a forever VIP keeps the button with renew text; non-VIP and
            // logged-out users get the open text instead.
            if (UserInfoUtils.INSTANCE.isVip()) {
                binding.tvVipStatus.setText(UserInfoUtils.INSTANCE.getVipNameByType());
                // 永久vip 的话 隐藏开通vip按钮
                if (UserInfoUtils.INSTANCE.isForeverVip()) {
                    binding.stOpenVip.setVisibility(View.GONE);
                } else {
                    binding.stOpenVip.setCenterString("立即续费");
                }


            } else {
                binding.tvVipStatus.setText("未开通");
                binding.stOpenVip.setCenterString("立即开通");
            }
        } else {
            // The user id view is hidden but not cleared, so the last UID stays in the hidden
            // view.
            binding.btnLogin.setVisibility(View.VISIBLE);
            binding.tvLoginTips.setVisibility(View.VISIBLE);
            binding.tvUserId.setVisibility(View.GONE);
            binding.tvVipStatus.setText("未开通");
            binding.stOpenVip.setCenterString("立即开通");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this unregister, running initView again on the same object would register it
        // twice.
        EventBus.getDefault().unregister(this);
    }

    private CommonTipsDialog commonTipsDialog;

    private void showCommTipDialog() {
        // Any earlier confirm dialog is closed first, so commonTipsDialog only ever refers to one
        // open dialog.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(getContext(), "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
                showLoadingDialog();
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when confirm is tapped.
                CacheDataManager.INSTANCE.clearAllCache(requireContext());
                // The cache folders are emptied at once; the loading dialog then stays for
                // 1500 ms before the success toast.
                binding.tvClearCache.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                }, 1500);
            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog() {
        // The null check lets callers invoke this when no dialog is open, as showCommTipDialog
        // does on every call.
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }
}
