/*
 * Wraps the login-mode screen layout. The inflate overloads turn the layout resource into a view
 * tree and hand it to bind, which looks up eight child views by id and stores them, with the root,
 * in final public fields. Because the constructor is only reached through bind, every field it
 * receives has already passed a null check. Callers reach the views through the fields and the
 * whole tree through getRoot.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.old.widget.AppIconView;
import com.lansadex.module.user.R;

public final class ActivityBaseLoginModeLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a tree with another root type fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppIconView aivIconView;

  @NonNull
  public final View checkView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout rlLoginModeContainer;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvWxLogin;

  @NonNull
  public final LinearLayout wxLoginContainer;

  /**
   * Private, so bind is the sole way to build an instance, and all arguments arrive already found.
   */
  private ActivityBaseLoginModeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppIconView aivIconView, @NonNull View checkView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAgreement, @NonNull RelativeLayout rlLoginModeContainer,
      @NonNull TextView tvPrivacy, @NonNull TextView tvWxLogin,
      @NonNull LinearLayout wxLoginContainer) {
    this.rootView = rootView;
    this.aivIconView = aivIconView;
    this.checkView = checkView;
    this.ivClose = ivClose;
    this.llAgreement = llAgreement;
    this.rlLoginModeContainer = rlLoginModeContainer;
    this.tvPrivacy = tvPrivacy;
    this.tvWxLogin = tvWxLogin;
    this.wxLoginContainer = wxLoginContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLoginModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLoginModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand when asked. This way the returned
    // binding wraps the layout root and not the parent. With attachToParent true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_base_login_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLoginModeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only below rootView. Because each step writes id
      // before searching, id still names the failed view after a break. The order here decides
      // which one is reported when several are absent, e.g. aivIconView is named ahead of
      // wxLoginContainer.
      id = R.id.aivIconView;
      AppIconView aivIconView = ViewBindings.findChildViewById(rootView, id);
      if (aivIconView == null) {
        break missingId;
      }

      id = R.id.checkView;
      View checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.rlLoginModeContainer;
      RelativeLayout rlLoginModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginModeContainer == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      TextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      id = R.id.wxLoginContainer;
      LinearLayout wxLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view, so the code after the block runs only
      // on a missing view.
      return new ActivityBaseLoginModeLayoutBinding((ConstraintLayout) rootView, aivIconView,
          checkView, ivClose, llAgreement, rlLoginModeContainer, tvPrivacy, tvWxLogin,
          wxLoginContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
