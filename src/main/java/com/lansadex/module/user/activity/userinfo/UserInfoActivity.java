/*
 * Hosts one profile fragment, chosen by an app-wide page setting, and closes itself when EventBus
 * reports logout or account deletion. EventBus registration in onCreate is paired with
 * unregistration in onDestroy. Account deletion runs through a chain of two dialogs that share one
 * field, so only one is open at a time. The first dialog warns the user. On confirm, phone-number
 * users go to the delete-account route, and users with third-party login bindings get a second
 * dialog that asks the view model to verify WeChat. Anyone else sees a toast. Activity results are
 * forwarded to UMShareAPI.
 */
package com.lansadex.module.user.activity.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lansadex.lib_base.app.old.OldBaseViewModel;
import com.lansadex.lib_base.constants.AppConfigInfo;
import com.lansadex.lib_base.dialog.CommonTipsDialog;
import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_data.entity.entity.ThirdLoginInfoEntity;
import com.lansadex.lib_data.old.constants.EventBusConstants;
import com.lansadex.lib_data.old.entity.eventbus.EventEntity;
import com.lansadex.module.user.R;
import com.lansadex.module.user.activity.UserViewModelBaseActivity;
import com.lansadex.module.user.databinding.ActivityUserInfoBinding;
import com.lansadex.module.user.fragment.UserinfoFragment1;
import com.lansadex.module.user.fragment.UserinfoFragment10;
import com.lansadex.module.user.fragment.UserinfoFragment11;
import com.lansadex.module.user.fragment.UserinfoFragment2;
import com.lansadex.module.user.fragment.UserinfoFragment3;
import com.lansadex.module.user.fragment.UserinfoFragment4;
import com.lansadex.module.user.fragment.UserinfoFragment5;
import com.lansadex.module.user.fragment.UserinfoFragment6;
import com.lansadex.module.user.fragment.UserinfoFragment7;
import com.lansadex.module.user.fragment.UserinfoFragment8;
import com.lansadex.module.user.fragment.UserinfoFragment9;
import com.lansadex.module.user.model.OldUserViewModel;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
public class UserInfoActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    ActivityUserInfoBinding binding;

    /**
     * Shared by the warning dialog and the WeChat verification dialog; each dialog dismisses the
     * other before it shows itself.
     */
    private CommonTipsDialog commonTipsDialog;
    private final OldUserViewModel userViewModel = new OldUserViewModel();

    @Override
    public OldBaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);


        // From here until onDestroy, event() receives EventEntity posts on the main thread.
        EventBus.getDefault().register(this);
        // Lets ARouter fill any @Autowired fields of this activity from the route's extras.
        ARouter.getInstance().inject(this);

        // Must run before the transaction, because it replaces the default fragment with the one
        // chosen by the page setting.
        initFragment();

        getSupportFragmentManager().beginTransaction()
                .add(R.id.framLayout_container, fragment)
                .commit();
    }


    /**
     * Copies the raw page setting even when it is out of range. For example, page 12 gives
     * position 12 while the fragment falls back to UserinfoFragment1.
     */
    public int position = 0;
    /**
     * Default instance; initFragment always overwrites it before it is added.
     */
    private Fragment fragment = new UserinfoFragment1();

    private void initFragment() {
        // Pages 0 to 10 map to UserinfoFragment(page+1); for example, 4 gives UserinfoFragment5.
        // Any other value, including negatives, gives UserinfoFragment1.
        int page = AppConfigInfo.INSTANCE.getUSERINFO_PAGE();
        position = page;
        if (page == 0) {
            fragment = new UserinfoFragment1();
        } else if (page == 1) {
            fragment = new UserinfoFragment2();
        } else if (page == 2) {
            fragment = new UserinfoFragment3();
        } else if (page == 3) {
            fragment = new UserinfoFragment4();
        } else if (page == 4) {
            fragment = new UserinfoFragment5();
        } else if (page == 5) {
            fragment = new UserinfoFragment6();
        } else if (page == 6) {
            fragment = new UserinfoFragment7();
        } else if (page == 7) {
            fragment = new UserinfoFragment8();
        } else if (page == 8) {
            fragment = new UserinfoFragment9();
        } else if (page == 9) {
            fragment = new UserinfoFragment10();
        } else if (page == 10) {
            fragment = new UserinfoFragment11();
        } else {
            fragment = new UserinfoFragment1();
        }
    }

    /**
     * Empty body, so any click routed here has no effect.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // The codes are checked in independent ifs rather than an else chain; each matching code
        // runs its own branch.
        if (event.getCode() == EventBusConstants.LOGIN_OUT) {
            //退出登录事件
            finish();
        }
        if (event.getCode() == EventBusConstants.DELETE_USER) {
            //注销事件
            finish();
        }
        // setUserInfo has an empty body, so this event currently causes no visible change.
        if (event.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            //设置用户信息
            setUserInfo();
        }
    }

    /**
     * 注销弹窗
     */
    private void showDeleteUserTipsDialog() {
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(this,
                "1、账号注销不是退出登录，注销后不可恢复。\n2、当您选择注销账号时，您的所有私有数据包括会员权限将清除，不可恢复。\n3、因您注销账号造成的会员权益及其他损失，由用户个人承担。");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
                // Accounts registered by phone number get the dedicated deletion page; every other
                // account is checked for third-party login bindings.
                if (UserInfoUtils.INSTANCE.isPhoneNum()) {
                    ARouter.getInstance()
                            .build("/usermodule/route/USER_DELETE_ACCOUNT")
                            .navigation();
                } else {
                    // The list of third-party login bindings on the stored user; a null or empty
                    // list leads to the toast instead of WeChat verification.
                    List<ThirdLoginInfoEntity> wxInfoEntityList =
                            UserInfoUtils.INSTANCE
                                    .getUserInfoEntity()
                                    .getUserInfo()
                                    .getLogin_list();
                    if (wxInfoEntityList != null && wxInfoEntityList.size() > 0) {
                        showWxLogOutDialog();
                    } else {
                        showToast("账号异常，请联系客服进行注销！");
                    }
                }
            }
        });
        commonTipsDialog.show();
    }

    /**
     * 微信登录取消账户
     */
    private void showWxLogOutDialog() {
        // Dismisses the warning dialog, if it is still held, before the second dialog takes over
        // the shared field.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(this,
                "因您正在注销微信登录账号信息，需要再次验证您的微信身份信息，验证成功后将清除微信登录账号数据",
                "取消", "微信验证");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
                // The activity is passed so the view model can start the WeChat authorization from
                // it. The result comes back through onActivityResult.
                userViewModel.verificationWxToLogOut(UserInfoActivity.this);
            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    private void setUserInfo() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to the share SDK as well, so authorizations started from this
        // activity can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any open dialog, then unregisters so event() is not called on the destroyed
        // activity.
        hideCommTipDialog();
        EventBus.getDefault().unregister(this);
    }
}
