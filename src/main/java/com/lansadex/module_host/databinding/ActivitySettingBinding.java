/*
 * Gives typed access to the five SuperTextView rows of the activity_setting layout, whose root is
 * a LinearLayout. The inflate overloads build the view tree and pass it to bind. bind resolves the
 * rows by ID in field order and returns a binding that holds all of them, or throws for the first
 * one that is absent.
 */
package com.lansadex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.allen.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_host.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stYiJian;

  @NonNull
  public final SuperTextView stYinSi;

  @NonNull
  public final SuperTextView stHuanCun;

  @NonNull
  public final SuperTextView stGuanYu;

  @NonNull
  public final SuperTextView stAD;

  /**
   * Private, so instances come only from bind after every row has been found.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView stYiJian, @NonNull SuperTextView stYinSi, @NonNull SuperTextView stHuanCun, @NonNull SuperTextView stGuanYu, @NonNull SuperTextView stAD) {
    this.rootView = rootView;
    this.stYiJian = stYiJian;
    this.stYinSi = stYinSi;
    this.stHuanCun = stHuanCun;
    this.stGuanYu = stGuanYu;
    this.stAD = stAD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params; the addView below
    // attaches the root when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.st_yi_jian;
      // findChildViewById searches rootView's descendants, not rootView itself, and gives null if
      // rootView is not a ViewGroup.
      SuperTextView stYiJian = ViewBindings.findChildViewById(rootView, id);
      if (stYiJian == null) {
        break missingId;
      }

      id = R.id.st_yin_si;
      SuperTextView stYinSi = ViewBindings.findChildViewById(rootView, id);
      if (stYinSi == null) {
        break missingId;
      }

      id = R.id.st_huan_cun;
      SuperTextView stHuanCun = ViewBindings.findChildViewById(rootView, id);
      if (stHuanCun == null) {
        break missingId;
      }

      id = R.id.st_guan_yu;
      SuperTextView stGuanYu = ViewBindings.findChildViewById(rootView, id);
      if (stGuanYu == null) {
        break missingId;
      }

      id = R.id.st_a_d;
      SuperTextView stAD = ViewBindings.findChildViewById(rootView, id);
      if (stAD == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, stYiJian, stYinSi, stHuanCun, stGuanYu, stAD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
