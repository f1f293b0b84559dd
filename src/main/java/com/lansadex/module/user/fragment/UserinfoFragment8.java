/*
 * Draws a profile screen whose name, VIP name, VIP days and share-id fields come from
 * UserInfoUtils.INSTANCE. onCreateView inflates the binding first and then calls initView.
 * initView wires the clicks, sets the header icon and title colour, paints the cached values and
 * calls initUserInfo. A userInfoGetSuccess change from userViewModel triggers setUserInfo, which
 * repeats the same four assignments. onClick forwards back, tvZhuxiao and tvLogout taps to the
 * base fragment, and tvFuben calls applyPermission through its own listener.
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
import com.lansadex.module.user.databinding.FragmentUserinfo8Binding;
import com.lansadex.module.user.model.OldUserViewModel;

public class UserinfoFragment8 extends UserinfoBaseFragment implements View.OnClickListener {

    /**
     * Filled in onCreateView before any other method runs; the methods below read it unchecked.
     */
    private FragmentUserinfo8Binding binding;

    /**
     * Owned by this fragment object alone, since it is constructed here rather than obtained from
     * a provider.
     */
    private final OldUserViewModel userViewModel = new OldUserViewModel();

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserinfo8Binding.inflate(inflater,container,false);
        initView();
        return binding.getRoot();
    }


    private void initView(){
        binding.atop.left.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);

        binding.atop.imageLeft.setImageResource(R.mipmap.userinfo_8_icon_back);
        binding.atop.tvTitle.setTextColor(getResources().getColor(R.color.userinfo_8_text_1));

        // Painting from the cache before initUserInfo keeps the fields filled when the user is
        // logged out or has no token.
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
        if (UserInfoUtils.INSTANCE.isLogin()){
            // 获取用户信息
            if (!TextUtils.isEmpty(UserInfoUtils.INSTANCE.getUserInfoEntity().getToken())){
                userViewModel.getUserInfo(this, UserInfoUtils.INSTANCE.getUserInfoEntity().getToken());
            } else {
                // The token is empty, so no request is made and the cached values are written
                // again unchanged.
                setUserInfo();
            }
        }
    }


    /**
     * Text comes from the singleton, not from the observer's argument, so it reflects
     * UserInfoUtils.INSTANCE at the moment of the call.
     */
    private void setUserInfo(){

        binding.tvNicename.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.INSTANCE.getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.INSTANCE.getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getShare_id());

    }



    @Override
    public void onClick(View view) {
        // Only views registered with this listener in initView reach here, and unknown ids are
        // ignored.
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
