/*
 * Holds typed references to the views of the activity_launcher layout: a setting TextView, the
 * container FrameLayout and the tabBar TabLayout. inflate builds the tree unattached and passes it
 * to bind. bind finds the three views in order and either returns a binding or throws with the
 * first missing ID's name. The root must be a LinearLayout.
 */
package com.lansadex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_host.R;

public final class ActivityLauncherBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot and used as the activity's content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView setting;

  /**
   * LauncherActivity adds its tab fragments to this view through R.id.container.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabBar;

  /**
   * Private, so bind is the only way to create an instance, after all three views are found.
   */
  private ActivityLauncherBinding(@NonNull LinearLayout rootView, @NonNull TextView setting, @NonNull FrameLayout container, @NonNull TabLayout tabBar) {
    this.rootView = rootView;
    this.setting = setting;
    this.container = container;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout's root; a true attachToParent adds it by hand
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      TabLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      // Reached only when setting, container and tabBar were all found; the cast throws if the
      // root is not a LinearLayout.
      return new ActivityLauncherBinding((LinearLayout) rootView, setting, container, tabBar);
    }
    // Converts the int left in id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
