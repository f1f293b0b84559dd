/*
 * Shows the logged-in user's name, VIP level, VIP days and share id, and lets the user pick an
 * avatar image. initView fills the text from the UserInfoUtils singleton, asks initUserInfo for a
 * refresh, and observes the view model so that a successful fetch redraws the same fields. The
 * picked avatar path is stored under "IMG_AVATAR" in MMKVUtils and reloaded each time the view is
 * created.
 */
package com.lansadex.module.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lansadex.lib_base.listener.OnBaseClick;
import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_base.utils.ImageLoadManager;
import com.lansadex.lib_base.utils.MMKVUtils;
import com.lansadex.lib_data.old.entity.UserInfoEntity;
import com.lansadex.module.user.R;
import com.lansadex.module.user.databinding.FragmentUserinfo1Binding;
import com.lansadex.module.user.dialog.PickAvatarDialog;
import com.lansadex.module.user.model.OldUserViewModel;

/**
 * 用户信息界面1
 */
public class UserinfoFragment1 extends UserinfoBaseFragment implements View.OnClickListener {


    /**
     * Assigned before initView runs, because every view access below goes through it.
     */
    private FragmentUserinfo1Binding binding;
    private final OldUserViewModel userViewModel = new OldUserViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserinfo1Binding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private PickAvatarDialog pickAvatarDialog;

    private void initView() {
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.cvUserHead.setOnClickListener(this);
        binding.tvNicename.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.INSTANCE.getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.INSTANCE.getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getShare_id());
        // The fields were already filled from cached values just above, so the screen is not blank
        // while a fetch is pending.
        initUserInfo();
        // Observed with this fragment's view as owner, so the observer goes with the view.
        userViewModel.userInfoGetSuccess.observe(getViewLifecycleOwner(), new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity resultBean) {
                setUserInfo();
            }
        });

        binding.tvFuben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyPermission(getActivity());
            }
        });

        initPickAvatarDialog();

        // A missing key yields the "" default, so loading is skipped and the layout's own image
        // stays.
        String img_avatar = MMKVUtils.INSTANCE.get("IMG_AVATAR", "");
        if (img_avatar != null && !img_avatar.isEmpty()) {
            ImageLoadManager.loadForImageView(binding.cvUserHead, img_avatar);
        }

    }

    private void initPickAvatarDialog() {
        pickAvatarDialog = new PickAvatarDialog(requireContext());
        pickAvatarDialog.setPicklistener(new OnBaseClick<String>() {
            @Override
            public void onClick(String path) {
                // The path is saved before it is loaded, so the next view creation restores the
                // same avatar.
                MMKVUtils.INSTANCE.save("IMG_AVATAR", path);
                ImageLoadManager.loadForImageView(binding.cvUserHead, path);

            }
        });
    }

    private void initUserInfo() {
        // Not logged in: nothing runs and initView's values stay. Logged in with a token such as
        // "abc": the view model fetches and the observer redraws. Logged in with a null or ""
        // token: TextUtils.isEmpty is true, so the cached values are redrawn at once.
        if (UserInfoUtils.INSTANCE.isLogin()) {
            if (!TextUtils.isEmpty(UserInfoUtils.INSTANCE.getUserInfoEntity().getToken()))
                userViewModel.getUserInfo(this, UserInfoUtils.INSTANCE.getUserInfoEntity().getToken());
            else setUserInfo();
        }
    }

    private void setUserInfo() {
        // Reads UserInfoUtils.INSTANCE rather than the entity given to the observer, so it shows
        // whatever that singleton holds at call time.
        binding.tvNicename.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.INSTANCE.getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.INSTANCE.getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getShare_id());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left) {
            finishActivity(getActivity());
        } else if (v.getId() == R.id.tv_zhuxiao) {
            zhuxiao(userViewModel);
        } else if (v.getId() == R.id.tv_logout) {
            logout(binding.tvLogout);
        } else if (v.getId() == R.id.cvUserHead) {
            pickAvatarDialog.show();
        }
    }

}
