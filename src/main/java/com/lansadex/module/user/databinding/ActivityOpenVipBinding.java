/*
 * Holds typed references to the root ConstraintLayout and seven child views of the
 * activity_open_vip layout, including a Banner and a RecyclerView. inflate turns the layout into
 * views and passes the root to bind. bind fills the fields through ordered ID lookups. A binding
 * is returned only when every lookup succeeds; otherwise the first missing ID is reported in a
 * NullPointerException. The caller then works with the views through the public fields and
 * getRoot.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.user.R;
import com.youth.banner.Banner;

public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final Button btnGoPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBuyAgreement;

  @NonNull
  public final TextView tvGetAllFun;

  @NonNull
  public final RecyclerView vipRecyclerView;

  /**
   * Private; instances come only from bind after all seven views are found.
   */
  private ActivityOpenVipBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView,
      @NonNull Button btnGoPay, @NonNull ImageView ivBack, @NonNull View statusBar,
      @NonNull TextView tvBuyAgreement, @NonNull TextView tvGetAllFun,
      @NonNull RecyclerView vipRecyclerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnGoPay = btnGoPay;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tvBuyAgreement = tvBuyAgreement;
    this.tvGetAllFun = tvGetAllFun;
    this.vipRecyclerView = vipRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true, addView below does it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing one can be named in the error.
    int id;
    // A null from any lookup jumps out of this labeled block to the throw, so later views are
    // never searched once one is missing.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnGoPay;
      Button btnGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvBuyAgreement;
      TextView tvBuyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgreement == null) {
        break missingId;
      }

      id = R.id.tvGetAllFun;
      TextView tvGetAllFun = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAllFun == null) {
        break missingId;
      }

      id = R.id.vipRecyclerView;
      RecyclerView vipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vipRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityOpenVipBinding((ConstraintLayout) rootView, bannerView, btnGoPay, ivBack,
          statusBar, tvBuyAgreement, tvGetAllFun, vipRecyclerView);
    }
    // id still holds the failing lookup. If vipRecyclerView is missing, for example, the other six
    // views were already found but are dropped, and the message names id/vipRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
