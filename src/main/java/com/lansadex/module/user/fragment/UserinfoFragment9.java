/*
 * Fills a profile screen with the name, VIP name, VIP days and share id kept in
 * UserInfoUtils.INSTANCE. Its header uses the ftop layout, where the title is an image rather than
 * tinted text. onCreateView inflates the binding and calls initView. initView paints the cached
 * values and calls initUserInfo, and a userInfoGetSuccess change from userViewModel repaints them
 * through setUserInfo. Back, tvZhuxiao and tvLogout taps go through onClick to base-class helpers,
 * and tvFuben has its own listener.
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
import com.lansadex.module.user.databinding.FragmentUserinfo9Binding;
import com.lansadex.module.user.model.OldUserViewModel;

public class UserinfoFragment9 extends UserinfoBaseFragment implements View.OnClickListener {

    /**
     * Must be set, as onCreateView does, before initView or any handler touches a view.
     */
    private FragmentUserinfo9Binding binding;

    /**
     * Constructed per fragment instance, so its request state is not shared with other screens.
     */
    private final OldUserViewModel userViewModel = new OldUserViewModel();

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserinfo9Binding.inflate(inflater,container,false);
        initView();
        return binding.getRoot();
    }


    private void initView(){
        // The back view comes from ftop here, yet onClick still matches it by R.id.left.
        binding.ftop.left.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);

        binding.ftop.imageleft.setImageResource(R.mipmap.userinfo_9_icon_back);
        binding.ftop.imagetitle.setImageResource(R.mipmap.userinfo_9_title);

        // The cached values are shown at once, and any refresh later overwrites them with the same
        // four fields.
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
        // Logged out: no request is sent and setUserInfo is not called, so only the first paint
        // remains.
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
     * Rereads UserInfoUtils.INSTANCE instead of the observed entity, so it shows that object's
     * state when called.
     */
    private void setUserInfo(){

        binding.tvNicename.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.INSTANCE.getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.INSTANCE.getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getShare_id());

    }



    @Override
    public void onClick(View view) {
        // Any id other than the three registered views does nothing.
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
