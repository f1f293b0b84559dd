/*
 * Holds typed references to the root LinearLayout and six child views of the activity_register
 * layout: four EditText inputs, a button and an image view. Both inflate overloads inflate the
 * layout and call bind on its root. bind finds each view by ID in a fixed order. It throws a
 * NullPointerException naming the first ID without a matching view, so callers never see a
 * partially filled binding.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.user.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the view it receives to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etConfirmInputPassword;

  @NonNull
  public final EditText etConfirmInputPhone;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivCloseRegister;

  /**
   * Private; bind is the only caller, and it passes the six views positionally in this order.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull EditText etConfirmInputPassword, @NonNull EditText etConfirmInputPhone,
      @NonNull EditText etInputPassword, @NonNull EditText etInputPhone,
      @NonNull ImageView ivCloseRegister) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etConfirmInputPassword = etConfirmInputPassword;
    this.etConfirmInputPhone = etConfirmInputPhone;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivCloseRegister = ivCloseRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and addView
    // below attaches the root when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the remaining lookups and the
    // return, and lands on the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etConfirmInputPassword;
      EditText etConfirmInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmInputPassword == null) {
        break missingId;
      }

      id = R.id.etConfirmInputPhone;
      EditText etConfirmInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmInputPhone == null) {
        break missingId;
      }

      id = R.id.etInputPassword;
      EditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.etInputPhone;
      EditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.ivCloseRegister;
      ImageView ivCloseRegister = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRegister == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, etConfirmInputPassword,
          etConfirmInputPhone, etInputPassword, etInputPhone, ivCloseRegister);
    }
    // For example, if only ivCloseRegister is absent, the five inputs and the button are already
    // found but discarded, and the message names id/ivCloseRegister.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
