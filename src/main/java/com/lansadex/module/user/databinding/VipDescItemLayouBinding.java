/*
 * Wraps the item layout R.layout.vip_desc_item_layou, whose root is a SquareRelativeLayout holding
 * one ImageView, ivImage. Both inflate overloads end in bind, which finds ivImage once and keeps
 * it in a final field. getRoot returns the root typed as SquareRelativeLayout, so callers need no
 * cast.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.old.widget.SquareRelativeLayout;
import com.lansadex.module.user.R;

public final class VipDescItemLayouBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private VipDescItemLayouBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipDescItemLayouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and its layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipDescItemLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_desc_item_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipDescItemLayouBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root must be a SquareRelativeLayout or a subclass; otherwise this cast throws
      // ClassCastException.
      return new VipDescItemLayouBinding((SquareRelativeLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
