/*
 * Binds item_qupu_tab, whose root is itself a TextView. bind therefore does no ID lookup and fills
 * both rootView and tabView with the same object.
 */
package com.lansadex.module_qupu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_qupu.R;

public final class ItemQupuTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabView;

  private ItemQupuTabBinding(@NonNull TextView rootView, @NonNull TextView tabView) {
    this.rootView = rootView;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQupuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQupuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is attached to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qupu_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQupuTabBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a message naming rootView, rather than
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException here.
    TextView tabView = (TextView) rootView;
    return new ItemQupuTabBinding(tabView, tabView);
  }
}
