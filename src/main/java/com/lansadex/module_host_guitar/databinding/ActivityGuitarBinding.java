/*
 * Binds the activity_guitar layout so callers reach its root and five child views through typed
 * final fields instead of repeated lookups. Callers either inflate the layout, which passes the
 * new tree to bind, or hand an already inflated tree straight to bind. bind checks the children in
 * a fixed order. It either returns a fully filled instance or throws naming the first id it could
 * not find, so no field is left null.
 */
package com.lansadex.module_host_guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_host_guitar.R;

public final class ActivityGuitarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBo;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvRecord;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked as non-null.
   */
  private ActivityGuitarBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivBo, @NonNull ImageView ivHome, @NonNull ImageView ivStop,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.container = container;
    this.ivBo = ivBo;
    this.ivHome = ivHome;
    this.ivStop = ivStop;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_guitar, parent, false);
    if (attachToParent) {
      // A true attachToParent therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuitarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_bo;
      ImageView ivBo = ViewBindings.findChildViewById(rootView, id);
      if (ivBo == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGuitarBinding((ConstraintLayout) rootView, container, ivBo, ivHome,
          ivStop, tvRecord);
    }
    // Example: if container is found but iv_bo is not, the block is left with id equal to
    // R.id.iv_bo, and getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
