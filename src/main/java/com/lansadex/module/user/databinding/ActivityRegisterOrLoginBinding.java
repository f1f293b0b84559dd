/*
 * Holds typed references to the root LinearLayout and five child views of the
 * activity_register_or_login layout. inflate builds the layout and passes its root to bind, and
 * bind can also wrap a view inflated elsewhere. bind looks up each view by ID in a fixed sequence.
 * It returns a binding only when all five are present, otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class ActivityRegisterOrLoginBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView loginTypeTips;

  @NonNull
  public final TextView tvCodeType;

  /**
   * Private; instances exist only once bind has found all five views.
   */
  private ActivityRegisterOrLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetCode, @NonNull EditText etInputPhone, @NonNull ImageView ivClose,
      @NonNull TextView loginTypeTips, @NonNull TextView tvCodeType) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.etInputPhone = etInputPhone;
    this.ivClose = ivClose;
    this.loginTypeTips = loginTypeTips;
    this.tvCodeType = tvCodeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterOrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so no container layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterOrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so a non-null parent only supplies layout params; addView
    // below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_or_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterOrLoginBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing one can be named in the error.
    int id;
    // A null from any lookup leaves this block for the throw below, so the first missing view
    // stops the search.
    missingId: {
      id = R.id.btnGetCode;
      Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.etInputPhone;
      EditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      return new ActivityRegisterOrLoginBinding((LinearLayout) rootView, btnGetCode, etInputPhone,
          ivClose, loginTypeTips, tvCodeType);
    }
    // If btnGetCode is missing, for example, the four later views are never looked up and the
    // message names id/btnGetCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
