/*
 * Holds typed references to the root LinearLayout and ten child views of the activity_password_set
 * layout: three EditText fields, three image views, three text views and a button. The inflate
 * overloads inflate the layout and forward the root to bind. bind searches for each view by ID in
 * declaration order. bind returns a binding whose fields are all non-null, or throws a
 * NullPointerException naming the first ID that has no view. A change to the layout's IDs or view
 * types needs the same change in the fields, the constructor arguments and the lookup chain.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.user.R;

public final class ActivityPasswordSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoNext;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputConfirmPassword;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final ImageView ivChangePwdStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirmPwdStatus;

  @NonNull
  public final TextView loginTypeTips;

  @NonNull
  public final TextView tvCodeType;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private; the argument order must match the call at the end of bind, where the ten views are
   * passed positionally.
   */
  private ActivityPasswordSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoNext,
      @NonNull EditText etInputCode, @NonNull EditText etInputConfirmPassword,
      @NonNull EditText etInputPassword, @NonNull ImageView ivChangePwdStatus,
      @NonNull ImageView ivClose, @NonNull ImageView ivConfirmPwdStatus,
      @NonNull TextView loginTypeTips, @NonNull TextView tvCodeType, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btnGoNext = btnGoNext;
    this.etInputCode = etInputCode;
    this.etInputConfirmPassword = etInputConfirmPassword;
    this.etInputPassword = etInputPassword;
    this.ivChangePwdStatus = ivChangePwdStatus;
    this.ivClose = ivClose;
    this.ivConfirmPwdStatus = ivConfirmPwdStatus;
    this.loginTypeTips = loginTypeTips;
    this.tvCodeType = tvCodeType;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off gives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent only contributes layout params. The
    // addView call below adds the root when requested and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_password_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSetBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing one can be named in the error.
    int id;
    // Each lookup stores its ID in id first, so when a null result breaks out of this block, the
    // throw below reports exactly that ID and no further views are searched.
    missingId: {
      id = R.id.btnGoNext;
      Button btnGoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnGoNext == null) {
        break missingId;
      }

      id = R.id.etInputCode;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.etInputConfirmPassword;
      EditText etInputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etInputPassword;
      EditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.ivChangePwdStatus;
      ImageView ivChangePwdStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePwdStatus == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivConfirmPwdStatus;
      ImageView ivConfirmPwdStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPwdStatus == null) {
        break missingId;
      }

      id = R.id.loginTypeTips;
      TextView loginTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeTips == null) {
        break missingId;
      }

      id = R.id.tvCodeType;
      TextView tvCodeType = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeType == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only when all ten views were found; a root that is not a LinearLayout fails here
      // with ClassCastException instead.
      return new ActivityPasswordSetBinding((LinearLayout) rootView, btnGoNext, etInputCode,
          etInputConfirmPassword, etInputPassword, ivChangePwdStatus, ivClose, ivConfirmPwdStatus,
          loginTypeTips, tvCodeType, tvSendCode);
    }
    // Converts the integer ID to its resource name. For example, if etInputCode and tvSendCode are
    // both missing, only etInputCode is reported, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
