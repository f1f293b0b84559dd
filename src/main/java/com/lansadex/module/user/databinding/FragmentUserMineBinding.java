/*
 * Gives typed access to the sixteen required child views of the fragment_user_mine layout and to
 * its ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind looks
 * up each child in declaration order and stops at the first one that is not found. If every lookup
 * succeeds, the private constructor stores the references in final fields, so the instance
 * reflects one fixed view tree. A missing child ends in a NullPointerException naming that child's
 * resource id, and no instance is created.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.forward.androids.views.ShapeImageView;

import com.allen.library.SuperTextView;
import com.lansadex.module.user.R;

public final class FragmentUserMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView btnLogin;

  /**
   * A ConstraintLayout found by id beneath the root, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout clUserContainer;

  /**
   * Declared with the ShapeImageView type, so the layout must use that class under this id or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ShapeImageView cvUserHead;

  @NonNull
  public final SuperTextView stOpenVip;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final TextView tvPermissionManager;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final TextView tvVipTag;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View vipBgView;

  private FragmentUserMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull TextView btnLogin,
      @NonNull ConstraintLayout clUserContainer, @NonNull ShapeImageView cvUserHead,
      @NonNull SuperTextView stOpenVip, @NonNull TextView tvClearCache, @NonNull TextView tvCoupon,
      @NonNull TextView tvCustomService, @NonNull TextView tvLoginTips,
      @NonNull TextView tvPermissionManager, @NonNull TextView tvPrivacy, @NonNull TextView tvUserId,
      @NonNull TextView tvVersion, @NonNull TextView tvVipStatus, @NonNull TextView tvVipTag,
      @NonNull View vipBgView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnLogin = btnLogin;
    this.clUserContainer = clUserContainer;
    this.cvUserHead = cvUserHead;
    this.stOpenVip = stOpenVip;
    this.tvClearCache = tvClearCache;
    this.tvCoupon = tvCoupon;
    this.tvCustomService = tvCustomService;
    this.tvLoginTips = tvLoginTips;
    this.tvPermissionManager = tvPermissionManager;
    this.tvPrivacy = tvPrivacy;
    this.tvUserId = tvUserId;
    this.tvVersion = tvVersion;
    this.tvVipStatus = tvVipStatus;
    this.tvVipTag = tvVipTag;
    this.vipBgView = vipBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps only the layout params it gets without one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: the root is attached by hand below, and
    // bind always works from the layout root rather than from the parent.
    View root = inflater.inflate(R.layout.fragment_user_mine, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet this call needs it. Passing true with a null parent throws a
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it identifies the first absent view,
    // which is what the thrown message reports.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      // Each lookup is typed by its variable. A child that has the right id but a different class
      // throws a ClassCastException here instead of reaching the missing-view path.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clUserContainer;
      ConstraintLayout clUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUserContainer == null) {
        break missingId;
      }

      id = R.id.cvUserHead;
      ShapeImageView cvUserHead = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHead == null) {
        break missingId;
      }

      id = R.id.stOpenVip;
      SuperTextView stOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (stOpenVip == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCustomService;
      TextView tvCustomService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomService == null) {
        break missingId;
      }

      id = R.id.tvLoginTips;
      TextView tvLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTips == null) {
        break missingId;
      }

      id = R.id.tvPermissionManager;
      TextView tvPermissionManager = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionManager == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVipStatus;
      TextView tvVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVipStatus == null) {
        break missingId;
      }

      id = R.id.tvVipTag;
      TextView tvVipTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTag == null) {
        break missingId;
      }

      id = R.id.vipBgView;
      // Last check. Reaching the return below means all sixteen children exist beneath the root
      // with compatible types.
      View vipBgView = ViewBindings.findChildViewById(rootView, id);
      if (vipBgView == null) {
        break missingId;
      }

      // The root is cast only at this point. A non-ConstraintLayout root that holds every child
      // fails here with a ClassCastException.
      return new FragmentUserMineBinding((ConstraintLayout) rootView, bannerContainer, btnLogin,
          clUserContainer, cvUserHead, stOpenVip, tvClearCache, tvCoupon, tvCustomService,
          tvLoginTips, tvPermissionManager, tvPrivacy, tvUserId, tvVersion, tvVipStatus, tvVipTag,
          vipBgView);
    }
    // Example: if tvCoupon is absent, the loop breaks with id equal to R.id.tvCoupon, and the
    // message ends with a name of the form package:id/tvCoupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
