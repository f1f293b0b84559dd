/*
 * Holds typed references to the item_base_current_index layout, a FrameLayout root wrapping one
 * TextView, itemIndex. The inflate overloads pass the inflated root to bind, which finds itemIndex
 * among the root's descendants, casts the root and builds the holder. If itemIndex is missing,
 * bind throws with its resource name instead.
 */
package com.dalroto.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroto.module_video.R;

public final class ItemBaseCurrentIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemIndex;

  private ItemBaseCurrentIndexBinding(@NonNull FrameLayout rootView, @NonNull TextView itemIndex) {
    this.rootView = rootView;
    this.itemIndex = itemIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseCurrentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseCurrentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params and
    // leaves any attaching to the caller.
    View root = inflater.inflate(R.layout.item_base_current_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseCurrentIndexBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.item_index;
      // findChildViewById searches below rootView, so the root's own ID never matches, and a root
      // that is not a ViewGroup finds nothing.
      TextView itemIndex = ViewBindings.findChildViewById(rootView, id);
      if (itemIndex == null) {
        break missingId;
      }

      return new ItemBaseCurrentIndexBinding((FrameLayout) rootView, itemIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
