/*
 * onCreateView inflates the layout named by getContentViewId without attaching it and keeps it for
 * getContentView. onViewCreated then calls initView with the saved state. At most one loading
 * dialog is kept: showing a new one dismisses the old one first, and hideLoadingDialog forgets it.
 */
package com.lansadex.lib_base.old.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lansadex.lib_base.widget.old.CustomProgressDialog;

/** A fragment inflated from getContentViewId(); initView runs once the view exists. */
public abstract class OtherBaseFragment extends Fragment {
    private View contentView;
    private CustomProgressDialog loadingDialog;

    public abstract int getContentViewId();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentViewId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    public View getContentView() {
        return contentView;
    }

    public void showLoadingDialog() {
        hideLoadingDialog();
        // requireContext throws when the fragment is not attached, so this works only while it is
        // attached.
        loadingDialog = new CustomProgressDialog(requireContext());
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
