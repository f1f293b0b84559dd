/*
 * Shows the user name, VIP name, VIP days and share id held by UserInfoUtils.INSTANCE, and may
 * refresh them through userViewModel. onCreateView inflates the binding and calls initView.
 * initView paints the cached values, runs initUserInfo, and redraws through setUserInfo whenever
 * userInfoGetSuccess changes. The header back view, tvZhuxiao and tvLogout share one click handler
 * that hands off to base-class helpers, while tvFuben has a listener of its own.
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
import com.lansadex.module.user.databinding.FragmentUserinfo5Binding;
import com.lansadex.module.user.model.OldUserViewModel;

public class UserinfoFragment5 extends UserinfoBaseFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView before initView runs, and every method below reads views through
     * it, so none of them may run earlier.
     */
    private FragmentUserinfo5Binding binding;

    /**
     * Created directly rather than through a provider, so each fragment instance owns its own
     * copy.
     */
    private final OldUserViewModel userViewModel = new OldUserViewModel();

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserinfo5Binding.inflate(inflater,container,false);
        initView();
        return binding.getRoot();
    }


    private void initView(){
        binding.atop.left.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);

        binding.atop.imageLeft.setImageResource(R.mipmap.userinfo_5_icon_back);
        binding.atop.tvTitle.setTextColor(getResources().getColor(R.color.userinfo_5_text_1));

        // Cached values go in first, so the fields have content even when initUserInfo sends no
        // request.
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
                userViewModel.getUserInfo(this,UserInfoUtils.INSTANCE.getUserInfoEntity().getToken());
            } else {
                // With an empty token no request is sent, and the fields are simply redrawn from
                // the same cache.
                setUserInfo();
            }
        }
    }


    /**
     * Reads UserInfoUtils.INSTANCE again instead of the observed entity, so it shows whatever that
     * object holds at call time.
     */
    private void setUserInfo(){

        binding.tvNicename.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_name());
        binding.tvViplevel.setText(UserInfoUtils.INSTANCE.getVipNameByType());
        binding.tvVipdays.setText(UserInfoUtils.INSTANCE.getShowVipDaysByType());
        binding.tvVipcode.setText(UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getShare_id());

    }



    @Override
    public void onClick(View view) {
        // Only the three views registered in initView reach this handler, and any other id does
        // nothing.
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
