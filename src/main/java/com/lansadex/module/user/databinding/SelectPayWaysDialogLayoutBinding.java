/*
 * Wraps an inflated pay-ways dialog layout and holds typed references to its ConstraintLayout root
 * and fourteen child views. Callers get an instance from either inflate overload, which inflates
 * R.layout.select_pay_ways_dialog_layout and hands the root to bind, or they call bind directly on
 * a view inflated elsewhere. bind looks up each child by id once and stores it in a final field,
 * so the views are never queried again. The layout must contain all fourteen ids, or binding fails
 * on the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.user.R;

public final class SelectPayWaysDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckWx;

  @NonNull
  public final ImageView ivCheckZfb;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCouponVipPrice;

  /**
   * Bound as a Button rather than a TextView, so the view under R.id.tvGoPay must be a Button or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvGoPay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvVipCoupon;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * tvWxPay and tvWxpay differ only in letter case and come from two separate ids, R.id.tvWxPay
   * and R.id.tvWxpay; the same holds for tvZfbPay and tvZfbpay.
   */
  @NonNull
  public final TextView tvWxPay;

  @NonNull
  public final TextView tvWxpay;

  @NonNull
  public final TextView tvZfbPay;

  @NonNull
  public final TextView tvZfbpay;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private SelectPayWaysDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckWx, @NonNull ImageView ivCheckZfb, @NonNull TextView tvAppName,
      @NonNull TextView tvCouponVipPrice, @NonNull Button tvGoPay, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvVipCoupon, @NonNull TextView tvVipName,
      @NonNull TextView tvVipPrice, @NonNull TextView tvWxPay, @NonNull TextView tvWxpay,
      @NonNull TextView tvZfbPay, @NonNull TextView tvZfbpay) {
    this.rootView = rootView;
    this.ivCheckWx = ivCheckWx;
    this.ivCheckZfb = ivCheckZfb;
    this.tvAppName = tvAppName;
    this.tvCouponVipPrice = tvCouponVipPrice;
    this.tvGoPay = tvGoPay;
    this.tvTotal = tvTotal;
    this.tvTotalMoney = tvTotalMoney;
    this.tvVipCoupon = tvVipCoupon;
    this.tvVipName = tvVipName;
    this.tvVipPrice = tvVipPrice;
    this.tvWxPay = tvWxPay;
    this.tvWxpay = tvWxpay;
    this.tvZfbPay = tvZfbPay;
    this.tvZfbpay = tvZfbpay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPayWaysDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and its layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPayWaysDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from parent
    // while still returning the root itself rather than parent, which is what bind needs; the root
    // is then attached by hand. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.select_pay_ways_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPayWaysDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Ids are checked in declaration order, so when several views are missing the error names the
    // first one; for example, a layout lacking both tvTotal and tvVipName reports tvTotal.
    missingId: {
      id = R.id.ivCheckWx;
      ImageView ivCheckWx = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckWx == null) {
        break missingId;
      }

      id = R.id.ivCheckZfb;
      ImageView ivCheckZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckZfb == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCouponVipPrice;
      TextView tvCouponVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponVipPrice == null) {
        break missingId;
      }

      id = R.id.tvGoPay;
      Button tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvVipCoupon;
      TextView tvVipCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCoupon == null) {
        break missingId;
      }

      id = R.id.tvVipName;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tvVipPrice;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tvWxPay;
      TextView tvWxPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxPay == null) {
        break missingId;
      }

      id = R.id.tvWxpay;
      TextView tvWxpay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxpay == null) {
        break missingId;
      }

      id = R.id.tvZfbPay;
      TextView tvZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbPay == null) {
        break missingId;
      }

      id = R.id.tvZfbpay;
      TextView tvZfbpay = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbpay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new SelectPayWaysDialogLayoutBinding((ConstraintLayout) rootView, ivCheckWx, ivCheckZfb,
          tvAppName, tvCouponVipPrice, tvGoPay, tvTotal, tvTotalMoney, tvVipCoupon, tvVipName,
          tvVipPrice, tvWxPay, tvWxpay, tvZfbPay, tvZfbpay);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
