/*
 * Binds the module_user_item_avatar layout, whose root is itself an ImageView, so the binding
 * makes no id lookup and ivAvatar is the root view.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module.user.R;

public final class ModuleUserItemAvatarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAvatar;

  private ModuleUserItemAvatarBinding(@NonNull ImageView rootView, @NonNull ImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemAvatarBinding bind(@NonNull View rootView) {
    // This explicit null check produces a NullPointerException with the message rootView, since no
    // id lookup exists here to fail and report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root; if the view is not an ImageView, this cast throws a
    // ClassCastException.
    ImageView ivAvatar = (ImageView) rootView;

    return new ModuleUserItemAvatarBinding((ImageView) rootView, ivAvatar);
  }
}
