/*
 * Bottom sheet that lists 100 avatar image URLs in a horizontal list and hands the tapped one to
 * an optional listener. onCreate inflates the view binding, builds the list and attaches the
 * adapter. onStart stretches the window to full width and sets a dismiss listener that drops the
 * binding. setPicklistener can be called before or after the sheet is shown, because the click
 * callback reads the field only when a tap happens.
 */
package com.lansadex.module.user.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lansadex.lib_base.R;
import com.lansadex.lib_base.listener.OnBaseClick;
import com.lansadex.lib_base.widget.CustomItemDecoration;
import com.lansadex.module.user.adapter.AvatarAdapter;
import com.lansadex.module.user.databinding.DialogPickAvatarBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class PickAvatarDialog extends BottomSheetDialog {

    private DialogPickAvatarBinding binding;

    private OnBaseClick<String> picklistener;

    public PickAvatarDialog(Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPickAvatarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<String> list = new ArrayList<>();
        // i runs from 1 to 100, so the URLs end in 1.png through 100.png; changing the bound
        // changes how many avatars are offered.
        for (int i = 1; i < 101; i++) {
            list.add("https://avatars.example/default/avatar/Upstream" + i + ".png");
        }
        binding.rclAvatar.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rclAvatar.addItemDecoration(new CustomItemDecoration(getContext(), SizeUtils.dp2px(15.0f), SizeUtils.dp2px(18.0f)));
        binding.rclAvatar.setAdapter(new AvatarAdapter(list, new OnBaseClick<String>() {
            @Override
            public void onClick(String avatar) {
                // With no listener set, the tap is ignored but the sheet is still dismissed, so
                // any tap closes it.
                if (picklistener != null)
                    picklistener.onClick(avatar);
                dismiss();
            }
        }));
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Window attributes are changed in onStart, once the window exists; a failure is only
            // printed, and the sheet then opens with its default size.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new dismiss listener is set on each onStart and replaces the previous one.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                binding = null;
            }
        });
    }

    public void setPicklistener(OnBaseClick<String> picklistener) {
        this.picklistener = picklistener;
    }
}
