/*
 * Holds typed references to the root ConstraintLayout and thirteen child views of the
 * activity_login layout, among them an AppIconView, a LinearLayout container and two entries typed
 * only as View. The two inflate overloads inflate the layout and pass its root to bind. bind can
 * also be called directly on an inflated view. bind fills the fields by ID lookups in a fixed
 * order and either returns a binding with every view present or throws on the first ID it cannot
 * find. Adding or renaming a view in the layout means matching changes to the field list, the
 * constructor and the lookup sequence.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.old.widget.AppIconView;
import com.lansadex.module.user.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppIconView aivIconView;

  @NonNull
  public final Button btnLogin;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View checkView;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivChangePwdStatus;

  @NonNull
  public final ImageView ivClose;

  /**
   * A container inside the layout; the views nested in it can still be found by bind, because each
   * lookup searches below every child of the root.
   */
  @NonNull
  public final LinearLayout passwordLoginContainer;

  /**
   * Also a plain View, found by ID like the others.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Private; the only way in is through bind, which guarantees every argument is non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppIconView aivIconView, @NonNull Button btnLogin, @NonNull View checkView,
      @NonNull EditText etInputPassword, @NonNull EditText etInputPhone,
      @NonNull ImageView ivChangePwdStatus, @NonNull ImageView ivClose,
      @NonNull LinearLayout passwordLoginContainer, @NonNull View statusBar,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvPrivacy, @NonNull TextView tvRegister,
      @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.aivIconView = aivIconView;
    this.btnLogin = btnLogin;
    this.checkView = checkView;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivChangePwdStatus = ivChangePwdStatus;
    this.ivClose = ivClose;
    this.passwordLoginContainer = passwordLoginContainer;
    this.statusBar = statusBar;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root receives no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when asked to; a non-null parent only shapes the
    // root's layout params. addView below does the attaching and throws if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing one can be named in the error.
    int id;
    // Each step writes id before searching, and any null result breaks out of this block straight
    // to the throw. That skips the remaining lookups and the return, so reaching the return means
    // all thirteen views were found.
    missingId: {
      id = R.id.aivIconView;
      AppIconView aivIconView = ViewBindings.findChildViewById(rootView, id);
      if (aivIconView == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkView;
      View checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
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

      id = R.id.passwordLoginContainer;
      LinearLayout passwordLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginContainer == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      TextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a different root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ActivityLoginBinding((ConstraintLayout) rootView, aivIconView, btnLogin, checkView,
          etInputPassword, etInputPhone, ivChangePwdStatus, ivClose, passwordLoginContainer,
          statusBar, tvForgetPassword, tvPrivacy, tvRegister, tvWxLogin);
    }
    // Resolves the integer ID to its resource name. For example, if only tvWxLogin is absent, the
    // twelve views already found are discarded and the message ends with id/tvWxLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
