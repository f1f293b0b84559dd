/*
 * Holds typed references to the root ConstraintLayout and its single FrameLayout child from the
 * activity_user_info layout. inflate builds the layout and passes the root to bind. bind returns a
 * binding only if the FrameLayout is found and otherwise throws a NullPointerException with the
 * missing ID's name.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.user.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framLayoutContainer;

  /**
   * Private; reached only through bind after the FrameLayout was found.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framLayoutContainer) {
    this.rootView = rootView;
    this.framLayoutContainer = framLayoutContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when requested and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Records the ID being searched so the throw can name it; with a single lookup it can only
    // name framLayout_container.
    int id;
    missingId: {
      // The layout's ID is framLayout_container, while the field drops the underscore to
      // framLayoutContainer.
      id = R.id.framLayout_container;
      FrameLayout framLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (framLayoutContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type fails here
      // with ClassCastException.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, framLayoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
