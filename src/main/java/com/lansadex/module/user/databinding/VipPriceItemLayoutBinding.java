/*
 * Wraps the price item layout R.layout.vip_price_item_layout, exposing its RelativeLayout root and
 * five child views. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * each child by id in a fixed order and builds the binding only when all five are found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.user.R;

public final class VipPriceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up among the root's children, so it is a separate view from rootView even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final ImageView ivSelectStatus;

  /**
   * Despite the iv prefix this field is a TextView, so the view under R.id.ivSelectedTips must be
   * a TextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivSelectedTips;

  @NonNull
  public final TextView tvFirstPrice;

  @NonNull
  public final TextView tvVipName;

  private VipPriceItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemContainer, @NonNull ImageView ivSelectStatus,
      @NonNull TextView ivSelectedTips, @NonNull TextView tvFirstPrice,
      @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivSelectStatus = ivSelectStatus;
    this.ivSelectedTips = ivSelectedTips;
    this.tvFirstPrice = tvFirstPrice;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root LayoutParams from parent and
    // returns the root rather than parent. addView then attaches it, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vip_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPriceItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // If only tvFirstPrice is absent, for example, id is left as R.id.tvFirstPrice and tvVipName
    // is never looked up.
    missingId: {
      id = R.id.itemContainer;
      RelativeLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.ivSelectStatus;
      ImageView ivSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.ivSelectedTips;
      TextView ivSelectedTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedTips == null) {
        break missingId;
      }

      id = R.id.tvFirstPrice;
      TextView tvFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrice == null) {
        break missingId;
      }

      id = R.id.tvVipName;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      return new VipPriceItemLayoutBinding((RelativeLayout) rootView, itemContainer,
          ivSelectStatus, ivSelectedTips, tvFirstPrice, tvVipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
