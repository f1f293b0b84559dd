/*
 * Gives typed access to the fragment_userinfo_top layout: a LinearLayout root with five descendant
 * views and no nested bindings. It is either inflated on its own through inflate, or applied by
 * FragmentUserinfo9Binding.bind to the view found under ftop, in which case that view becomes this
 * binding's root. bind throws on the first missing view, so every public field is non-null once an
 * instance exists.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.user.R;

public final class FragmentUserinfoTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageleft;

  @NonNull
  public final ImageView imagetitle;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView textRight;

  private FragmentUserinfoTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageleft,
      @NonNull ImageView imagetitle, @NonNull LinearLayout left, @NonNull LinearLayout right,
      @NonNull TextView textRight) {
    this.rootView = rootView;
    this.imageleft = imageleft;
    this.imagetitle = imagetitle;
    this.left = left;
    this.right = right;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // When reached through FragmentUserinfo9Binding, this is the ftop view, not a separately
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentUserinfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand below, so inflate returns the layout
    // root; attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_userinfo_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfoTopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each lookup, so at a break it holds the failing id; for example, if right
    // is missing, three lookups succeed and the message names right.
    missingId: {
      id = R.id.imageleft;
      ImageView imageleft = ViewBindings.findChildViewById(rootView, id);
      if (imageleft == null) {
        break missingId;
      }

      id = R.id.imagetitle;
      ImageView imagetitle = ViewBindings.findChildViewById(rootView, id);
      if (imagetitle == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      // Requires the root, including an ftop view passed in from outside, to be a LinearLayout, or
      // a ClassCastException is thrown.
      return new FragmentUserinfoTopBinding((LinearLayout) rootView, imageleft, imagetitle, left,
          right, textRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
