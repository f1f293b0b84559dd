/*
 * Binds the activity_singer_qupu layout: a TabLayout and a RecyclerView named rvQupu under a
 * LinearLayout root. inflate builds the tree, and bind resolves tab_layout and then rv_qupu. bind
 * returns a binding with both views, or throws naming the first absent ID.
 */
package com.lansadex.module_qupu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_qupu.R;

public final class ActivitySingerQupuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView rvQupu;

  private ActivitySingerQupuBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull RecyclerView rvQupu) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.rvQupu = rvQupu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingerQupuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no layout params, so its layout_ attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingerQupuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching happens in the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_singer_qupu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingerQupuBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.tab_layout;
      // The variable's type drives the generic lookup, so a tab_layout view that is not a
      // TabLayout throws ClassCastException here rather than returning null.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.rv_qupu;
      RecyclerView rvQupu = ViewBindings.findChildViewById(rootView, id);
      if (rvQupu == null) {
        break missingId;
      }

      return new ActivitySingerQupuBinding((LinearLayout) rootView, tabLayout, rvQupu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
