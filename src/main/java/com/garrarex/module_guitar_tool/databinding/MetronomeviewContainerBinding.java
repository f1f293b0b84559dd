/*
 * Holds typed references to the metronomeview_container layout: a ConstraintLayout root with
 * ImageViews pointer and btnPlay, plain Views baidong and sleder, a TextView tvBpmValue and a
 * RecyclerView dotContainer. The inflate overloads build the root and pass it to bind, which
 * resolves the six children in field order, casts the root and builds the holder. If any child is
 * missing, bind throws a NullPointerException naming it instead of returning a partial binding.
 */
package com.garrarex.module_guitar_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.module_guitar_tool.R;

public final class MetronomeviewContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pointer;

  /**
   * Typed as plain View, so a view of any type with this ID matches, and callers must cast for
   * anything beyond View methods.
   */
  @NonNull
  public final View baidong;

  @NonNull
  public final View sleder;

  @NonNull
  public final TextView tvBpmValue;

  @NonNull
  public final RecyclerView dotContainer;

  @NonNull
  public final ImageView btnPlay;

  private MetronomeviewContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pointer, @NonNull View baidong, @NonNull View sleder, @NonNull TextView tvBpmValue, @NonNull RecyclerView dotContainer, @NonNull ImageView btnPlay) {
    this.rootView = rootView;
    this.pointer = pointer;
    this.baidong = baidong;
    this.sleder = sleder;
    this.tvBpmValue = tvBpmValue;
    this.dotContainer = dotContainer;
    this.btnPlay = btnPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetronomeviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetronomeviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step, so bind
    // receives this root.
    View root = inflater.inflate(R.layout.metronomeview_container, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetronomeviewContainerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.pointer;
      ImageView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.baidong;
      View baidong = ViewBindings.findChildViewById(rootView, id);
      if (baidong == null) {
        break missingId;
      }

      // Only reached after pointer and baidong are found. If sleder and btn_play are both absent,
      // the exception names sleder.
      id = R.id.sleder;
      View sleder = ViewBindings.findChildViewById(rootView, id);
      if (sleder == null) {
        break missingId;
      }

      id = R.id.tv_bpm_value;
      TextView tvBpmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBpmValue == null) {
        break missingId;
      }

      id = R.id.dot_container;
      RecyclerView dotContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotContainer == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException at this cast.
      return new MetronomeviewContainerBinding((ConstraintLayout) rootView, pointer, baidong, sleder, tvBpmValue, dotContainer, btnPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
