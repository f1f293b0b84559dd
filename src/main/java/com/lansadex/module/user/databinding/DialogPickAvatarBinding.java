/*
 * Binds the dialog_pick_avatar layout: inflate inflates it and hands the root to bind, which finds
 * the three required children and returns them with the root in an immutable instance.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.user.R;

public final class DialogPickAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rclAvatar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewLine;

  private DialogPickAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rclAvatar, @NonNull TextView tvTitle, @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.rclAvatar = rclAvatar;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root itself. Attaching happens only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pick_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickAvatarBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exit path can name the first view that is not found. No
    // partial binding is ever returned.
    int id;
    missingId: {
      id = R.id.rclAvatar;
      // Searches beneath rootView for the id. Assigning to a RecyclerView throws a
      // ClassCastException if that id belongs to a view of another class.
      RecyclerView rclAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rclAvatar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      ImageView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, after all three children are found. A root that is not a
      // ConstraintLayout therefore passes the lookups and then fails with a ClassCastException.
      return new DialogPickAvatarBinding((ConstraintLayout) rootView, rclAvatar, tvTitle, viewLine);
    }
    // Turns the numeric id into its resource name, such as package:id/tvTitle, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
