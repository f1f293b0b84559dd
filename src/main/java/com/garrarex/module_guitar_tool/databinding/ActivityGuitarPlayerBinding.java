/*
 * Holds typed references to the activity_guitar_player layout: a FrameLayout root with ImageViews
 * ivBg and ivLeft, a FrameLayout scrollPanView and a RecyclerView rclXuan. The inflate overloads
 * build the root and pass it to bind, which resolves the four children in that order, casts the
 * root and builds the holder. A missing child ends binding with a NullPointerException naming its
 * resource, so a returned binding always has every field set.
 */
package com.garrarex.module_guitar_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.module_guitar_tool.R;

public final class ActivityGuitarPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final FrameLayout scrollPanView;

  @NonNull
  public final RecyclerView rclXuan;

  private ActivityGuitarPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView ivLeft, @NonNull FrameLayout scrollPanView, @NonNull RecyclerView rclXuan) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.scrollPanView = scrollPanView;
    this.rclXuan = rclXuan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuitarPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuitarPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but nothing is attached to it, so the inflated root itself
    // reaches bind.
    View root = inflater.inflate(R.layout.activity_guitar_player, parent, false);
    if (attachToParent) {
      // parent is nullable, yet a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuitarPlayerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById looks only below rootView, so the root's own ID is never matched.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.scroll_pan_view;
      FrameLayout scrollPanView = ViewBindings.findChildViewById(rootView, id);
      if (scrollPanView == null) {
        break missingId;
      }

      // For example, with scroll_pan_view and rcl_xuan both absent, the exception names
      // scroll_pan_view.
      id = R.id.rcl_xuan;
      RecyclerView rclXuan = ViewBindings.findChildViewById(rootView, id);
      if (rclXuan == null) {
        break missingId;
      }

      return new ActivityGuitarPlayerBinding((FrameLayout) rootView, ivBg, ivLeft, scrollPanView, rclXuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
