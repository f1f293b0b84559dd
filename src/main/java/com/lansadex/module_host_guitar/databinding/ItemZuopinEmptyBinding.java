/*
 * Binds the item_zuopin_empty layout, exposing its ConstraintLayout root and a single ImageView as
 * typed final fields. The inflate overloads pass the new tree to bind. bind returns a binding only
 * when empty_img is present and otherwise throws naming it.
 */
package com.lansadex.module_host_guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_host_guitar.R;

public final class ItemZuopinEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  /**
   * Reached only through bind, once empty_img has been found.
   */
  private ItemZuopinEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImg) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZuopinEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZuopinEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_zuopin_empty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZuopinEmptyBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      // Casting needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemZuopinEmptyBinding((ConstraintLayout) rootView, emptyImg);
    }
    // With one lookup, id can only be R.id.empty_img when execution reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
