/*
 * Base fragment with shared actions for the user info pages: loading dialogs, toasts, exporting
 * the user's profile to a text file, logging out, and the account deletion flow. The export shows
 * a prompt through mHandler, writes the file, and then closes the prompt with a delayed message;
 * applyPermission asks for storage permissions first where needed and then calls the export.
 * Deletion shows a warning dialog and then either routes phone-number accounts to a deletion page
 * or, for accounts with third-party logins, asks for WeChat verification through OldUserViewModel.
 * onDestroy cancels pending handler messages, an open prompt and the permission subscription.
 */
package com.lansadex.module.user.fragment;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.dialog.CommonTipsDialog;
import com.lansadex.lib_base.user.UserInfoUtils;
import com.lansadex.lib_base.widget.old.CustomProgressDialog;
import com.lansadex.lib_data.entity.entity.ThirdLoginInfoEntity;
import com.lansadex.lib_data.old.constants.EventBusConstants;
import com.lansadex.lib_data.old.entity.eventbus.EventEntity;
import com.lansadex.module.user.model.OldUserViewModel;
import com.lansadex.module.user.utils.FileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;

public class UserinfoBaseFragment extends Fragment {
    /**
     * Only one loading dialog exists at a time: the message variants replace it, while the plain
     * variant reuses it.
     */
    private CustomProgressDialog loadingDialog;
    private PromptDialog promptDialog;
    private RxPermissions rxPermissions;
    /**
     * Holds the permission request subscription so that onDestroy can dispose it.
     */
    private Disposable dispose;
    /**
     * Toast text for handler message 2; downloadUserinfo reassigns it to match the save location.
     */
    private String savedMessage = "您的个人信息已经保存在手机存储里。";

    /**
     * Handler messages: 1 shows the saving prompt, 2 closes it and toasts savedMessage. promptDialog
     * must be set before message 1 is handled.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    promptDialog.showLoading("保存中...");
                    break;
                case 2:
                    promptDialog.dismiss();
                    ToastUtils.showLong(savedMessage);
                    break;
            }
        }
    };

    public void showLoadingDialog() {
        // The existing dialog is reused if there is one, so a dialog built by a message variant
        // keeps its message here.
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getActivity());
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 显示加载弹窗
     */
    public void showLoadingDialog(String message) {
        // The old dialog is closed before the field is replaced, so two loading dialogs never
        // stack.
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(getActivity(), message);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 显示加载弹窗
     */
    public void showLoadingDialog(String message, boolean hideEnable) {
        hideLoadingDialog();
        // hideEnable goes to CustomProgressDialog; setCancelable(false) still stops the back key
        // from cancelling.
        loadingDialog = new CustomProgressDialog(getActivity(), message, hideEnable);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 关闭加载弹窗
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Nulling the field makes the plain showLoadingDialog build a fresh dialog next time.
            loadingDialog = null;
        }
    }

    /**
     * 显示一个toast
     */
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }


    public void finishActivity(Activity activity) {
        activity.finish();
    }

    /**
     * 保存个人信息到本地文件
     */
    public void downloadUserinfo(Activity activity) {
        // A new prompt is made per export, after closing the one before; the handler shows it,
        // then closes it about 1 s after the write.
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        promptDialog = new PromptDialog(activity);
        // sendEmptyMessage only queues message 1, so the prompt appears after this method returns,
        // by which point the file write below has already run.
        mHandler.sendEmptyMessage(1);
        String name = UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_name();
        // Appending an empty string turns the user id into text, whatever its type.
        String userid = UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getUser_id() + "";
        // The text has four lines, each ending in a newline: nickname, user id, VIP level and
        // remaining VIP days.
        String info = "昵称：" + name + "\n" +
                "用户ID：" + userid + "\n" +
                "vip等级：" + UserInfoUtils.INSTANCE.getVipNameByType() + "\n" +
                "vip剩余天数：" + UserInfoUtils.INSTANCE.getShowVipDaysByType() + "\n";
        // Above API 29 the file is written to the public Download folder; older versions write to
        // the path from FileUtils. savedMessage is set to match, before message 2 reads it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            savedMessage = "您的个人信息已经保存在手机存储里的Download文件夹。";
            FileUtils.saveTxt2Public(activity, "个人信息副本.txt", info, "Download");
        } else {
            savedMessage = "您的个人信息已经保存在手机存储里。";
            FileUtils.writeTxtToFile(info, FileUtils.getFilepath());
        }
        // Message 2 is handled about 1000 ms later; it closes the prompt and toasts the
        // savedMessage set above.
        mHandler.sendEmptyMessageDelayed(2, 1000);
    }

    /**
     * 退出登录
     */
    public void logout(TextView tvLogOut) {
        showLoadingDialog("正在退出登录...");
        // Login data is cleared after a 1 s delay, then LOGIN_OUT is posted so other pages
        // refresh. The page is finished only if the fragment is still attached to it.
        tvLogOut.postDelayed(new Runnable() {
            @Override
            public void run() {
                //清空登录信息
                UserInfoUtils.INSTANCE.clearLoginInfo();
                hideLoadingDialog();
                //通知其他页面刷新用户信息
                EventEntity eventEntity = new EventEntity(EventBusConstants.LOGIN_OUT, null);
                EventBus.getDefault().post(eventEntity);
                // A null activity means the fragment was detached during the delay; the login data
                // is still cleared and the event still posted.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }, 1000);

    }

    /**
     * 注销
     */
    public void zhuxiao(OldUserViewModel userViewModel) {
        // A logged-out user gets no dialog and no message.
        if (!UserInfoUtils.INSTANCE.isLogin()) {
            return;
        }
        //显示注销确认对话框
        showDeleteUserTipsDialog(userViewModel);

    }

    private CommonTipsDialog commonTipsDialog;

    private void showDeleteUserTipsDialog(OldUserViewModel userViewModel) {
        hideCommTipDialog();
        String tips = "1、账号注销不是退出登录，注销后不可恢复。\n" +
                "2、当您选择注销账号时，您的所有私有数据包括会员权限将清除，不可恢复。\n" +
                "3、因您注销账号造成的会员权益及其他损失，由用户个人承担。";
        commonTipsDialog = new CommonTipsDialog(getActivity(), tips);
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
                // Phone-number accounts go to the deletion page. Other accounts need a non-empty
                // third-party login list; otherwise a toast tells the user to contact support.
                if (UserInfoUtils.INSTANCE.isPhoneNum()) {
                    ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").navigation();

                } else {
                    List<ThirdLoginInfoEntity> list = UserInfoUtils.INSTANCE.getUserInfoEntity().getUserInfo().getLogin_list();
                    if (list != null && list.size() > 0) {
                        showWxLogOutDialog(userViewModel);
                    } else {
                        showToast("账号异常，请联系客服进行注销！");
                    }

                }
            }
        });
        commonTipsDialog.show();
    }

    private void showWxLogOutDialog(OldUserViewModel userViewModel) {
        hideCommTipDialog();
        String tips = "因您正在注销微信登录账号信息，需要再次验证您的微信身份信息，" +
                "验证成功后将清除微信登录账号数据";
        commonTipsDialog = new CommonTipsDialog(getActivity(), tips, "取消", "微信验证");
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
                // The dialog is closed before verification starts, and the verification itself is
                // handled by OldUserViewModel.
                AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
                userViewModel.verificationWxToLogOut(appCompatActivity);
            }
        });
        commonTipsDialog.show();
    }

    /**
     * Shared by both deletion dialogs, so opening the WeChat dialog first closes the warning
     * dialog.
     */
    private void hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        // Pending prompt messages and the permission request end with the fragment, and so does
        // a prompt still shown.
        mHandler.removeCallbacksAndMessages(null);
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        if (dispose != null) {
            dispose.dispose();
        }
        super.onDestroy();
    }

    public void applyPermission(Activity activity) {
        // A new RxPermissions is built on this fragment on each call.
        rxPermissions = new RxPermissions(this);
        // Below API 23 permissions are granted at install time, so the export runs directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //先判断是否已经拥有权限
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                downloadUserinfo(activity);
            } else {
                // The request emits true only if both permissions are granted; the subscription is
                // kept in dispose for onDestroy.
                dispose = rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // All requested permissions are granted
                                downloadUserinfo(activity);
                            } else {
                                // At least one permission is denied
                                showToast("授予存储权限后才能下载");
                            }
                        });
            }
        } else {
            downloadUserinfo(activity);
        }
    }
}
