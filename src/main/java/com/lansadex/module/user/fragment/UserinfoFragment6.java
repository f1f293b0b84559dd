/*
 * Renders a user profile screen from the cached data in UserInfoUtils.INSTANCE and refreshes it
 * when userViewModel reports success. onCreateView must assign binding before initView, because
 * initView styles the header, fills the name, VIP and share-id fields, and then starts
 * initUserInfo. A change on userInfoGetSuccess calls setUserInfo, which rewrites the same four
 * fields. Clicks on the header back view, tvZhuxiao and tvLogout go through onClick to the base
 * fragment's helpers, and tvFuben calls applyPermission directly.
 */
package com.lansadex.module.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_data.old.entity.UserInfoEntity;
import com.lansadex.module.user.R;
import com.lansadex.module.user.databinding.FragmentUserinfo6Binding;
import com.lansadex.module.user.model.OldUserViewModel;

public class UserinfoFragment6 extends UserinfoBaseFragment implements View.OnClickListener {

    /**
     * Holds the inflated views from onCreateView onward, and every method here dereferences it
     * without a null check.
     */
    private FragmentUserinfo6Binding binding;

    /**
     * A plain instance field, so it lives and dies with this fragment object rather than any
     * retained scope.
     */
    private final OldUserViewModel userViewModel = new OldUserViewModel();

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserinfo6Binding.inflate(inflater,container,false);
        initView();
        return binding.getRoot();
    }


    private void initView(){
        binding.atop.left.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);

        binding.atop.imageLeft.setImageResource(R.mipmap.userinfo_6_icon_back);
        binding.atop.tvTitle.setTextColor(getResources().getColor(R.color.userinfo_6_text_1));

        // These four calls match setUserInfo, so the first paint and each later refresh show the
        // same fields.
        binding.tvNicename.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.INSTANCE.getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.INSTANCE.getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getShare_id());

        initUserInfo();

        // Observed with this fragment's view as owner, so the observer goes with the view.
        userViewModel.userInfoGetSuccess.observe(getViewLifecycleOwner(), new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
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


    private void initUserInfo(){
        // When not logged in, nothing is requested or redrawn, and the values from initView stay.
        if (UserInfoUtils.INSTANCE.isLogin()){
            // 获取用户信息
            if (!TextUtils.isEmpty(UserInfoUtils.INSTANCE.getUserInfoEntity().getToken())){
                userViewModel.getUserInfo(this, UserInfoUtils.INSTANCE.getUserInfoEntity().getToken());
            } else {
                setUserInfo();
            }
        }
    }


    /**
     * The observed entity is never read here; the text comes from the singleton as it stands when
     * this runs.
     */
    private void setUserInfo(){

        binding.tvNicename.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.INSTANCE.getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.INSTANCE.getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getShare_id());

    }



    @Override
    public void onClick(View view) {
        // Dispatches by view id, so R.id.left must match the header's back view for the back press
        // to work.
        int id = view.getId();
        if (id == R.id.left) {
            finishActivity(getActivity());

        } else if (id == R.id.tv_zhuxiao) {
            zhuxiao(userViewModel);

        } else if (id == R.id.tv_logout) {
            logout(binding.tvLogout);

        }
    }
}
