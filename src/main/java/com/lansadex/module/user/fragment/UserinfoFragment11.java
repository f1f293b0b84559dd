/*
 * Displays the current user's name, VIP level, VIP days and share id, with a title bar themed by
 * this variant's back icon and title color. initView writes the cached values from UserInfoUtils,
 * calls initUserInfo to refresh, and registers an observer that rewrites the fields when the view
 * model reports success. Back, tv_zhuxiao and tv_logout clicks go through onClick to inherited
 * handlers.
 */
package com.lansadex.module.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_data.old.entity.UserInfoEntity;
import com.lansadex.module.user.R;
import com.lansadex.module.user.databinding.FragmentUserinfo11Binding;
import com.lansadex.module.user.model.OldUserViewModel;

/**
 * 用户信息界面11
 */
public class UserinfoFragment11 extends UserinfoBaseFragment implements View.OnClickListener {


    /**
     * Must be set before initView, since all view lookups go through it.
     */
    private FragmentUserinfo11Binding binding;
    /**
     * One view model per fragment, used for the fetch, the success observer and zhuxiao.
     */
    private final OldUserViewModel userViewModel = new OldUserViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserinfo11Binding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.atop.left.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        // Back icon and title color on the included atop bar are what set this variant apart
        // visually.
        binding.atop.imageLeft.setImageResource(R.mipmap.userinfo_11_icon_back);
        binding.atop.tvTitle.setTextColor(getResources().getColor(R.color.userinfo_2_white));
        binding.tvNicename.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.INSTANCE.getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.INSTANCE.getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getShare_id());
        // The fields already hold cached values, so nothing is blank while a request is
        // outstanding.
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
    }

    private void initUserInfo() {
        // No login: no change. Login with token "abc": fetch, and the observer redraws on success.
        // Login with a null or "" token: TextUtils.isEmpty returns true, so the cached values are
        // redrawn directly.
        if (UserInfoUtils.INSTANCE.isLogin()) {
            if (!TextUtils.isEmpty(UserInfoUtils.INSTANCE.getUserInfoEntity().getToken()))
                userViewModel.getUserInfo(this, UserInfoUtils.INSTANCE.getUserInfoEntity().getToken());
            else setUserInfo();
        }
    }

    private void setUserInfo() {
        // Takes its values from UserInfoUtils.INSTANCE, not from the observer's argument, so it
        // reflects the singleton at call time.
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
        }
    }

}
