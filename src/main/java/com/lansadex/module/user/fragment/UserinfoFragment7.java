/*
 * Populates a profile screen with the user name, VIP name, VIP days and share id taken from
 * UserInfoUtils.INSTANCE. After onCreateView inflates the binding, initView sets up the header,
 * paints those cached values and calls initUserInfo. That method either asks userViewModel for
 * fresh data with the stored token or redraws at once. When userInfoGetSuccess changes,
 * setUserInfo repaints from the singleton. One onClick routes the back, tvZhuxiao and tvLogout
 * taps to base-class helpers, and tvFuben gets a separate listener.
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
import com.lansadex.module.user.databinding.FragmentUserinfo7Binding;
import com.lansadex.module.user.model.OldUserViewModel;

public class UserinfoFragment7 extends UserinfoBaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; initView and everything it calls assume it is already non-null.
     */
    private FragmentUserinfo7Binding binding;

    /**
     * Built with new, so each fragment instance has a distinct view model and LiveData.
     */
    private final OldUserViewModel userViewModel = new OldUserViewModel();

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserinfo7Binding.inflate(inflater,container,false);
        initView();
        return binding.getRoot();
    }


    private void initView(){
        binding.atop.left.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);

        binding.atop.imageLeft.setImageResource(R.mipmap.userinfo_7_icon_back);
        binding.atop.tvTitle.setTextColor(getResources().getColor(R.color.userinfo_6_text_1));

        // The first paint uses cached data, so the screen is filled even if no refresh ever
        // arrives.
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
                // A request goes out only when logged in with a non-empty token; the result
                // arrives through userInfoGetSuccess.
                userViewModel.getUserInfo(this, UserInfoUtils.INSTANCE.getUserInfoEntity().getToken());
            } else {
                setUserInfo();
            }
        }
    }


    /**
     * Ignores any entity and rereads UserInfoUtils.INSTANCE, so a refresh only shows new values if
     * that object changed.
     */
    private void setUserInfo(){

        binding.tvNicename.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.INSTANCE.getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.INSTANCE.getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getShare_id());

    }



    @Override
    public void onClick(View view) {
        // Only the back view, tvZhuxiao and tvLogout are registered here, so any other id falls
        // through silently.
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
