/*
 * Holds typed references to the fragment_base_expand layout: a LinearLayout root with two
 * TextViews, title and playTimes, and two RecyclerViews, rvIndex and rv.
 * BaseVideoDetailBindingInflater calls the three-argument inflate, which inflates unattached,
 * optionally adds the root to the parent, then calls bind. bind resolves the four children in a
 * fixed order and returns only when all of them exist.
 */
package com.dalroto.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroto.module_video.R;

public final class FragmentBaseExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView playTimes;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final RecyclerView rv;

  private FragmentBaseExpandBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView playTimes, @NonNull RecyclerView rvIndex, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.title = title;
    this.playTimes = playTimes;
    this.rvIndex = rvIndex;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps its layout params for the root and returns the root itself,
    // which bind requires.
    View root = inflater.inflate(R.layout.fragment_base_expand, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseExpandBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookups run title, play_times, rv_index, rv. If both title and rv are absent, the
      // exception names title, because the block exits at the first failure.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.play_times;
      TextView playTimes = ViewBindings.findChildViewById(rootView, id);
      if (playTimes == null) {
        break missingId;
      }

      id = R.id.rv_index;
      RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the bound view is a LinearLayout.
      return new FragmentBaseExpandBinding((LinearLayout) rootView, title, playTimes, rvIndex, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
