/*
 * Binds the activity_jiepaiqi layout, exposing its root and seven children, among them a
 * MetronomeView, a TitleBar and a nested ConstraintLayout, as typed final fields. Both inflate
 * overloads funnel into bind, which resolves every child before construction. Construction is all
 * or nothing: an instance exists only when all seven ids were found with the declared types, and
 * otherwise a NullPointerException names the missing id.
 */
package com.lansadex.module_host_guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_host_guitar.R;
import com.garrarex.module_guitar_tool.metronome.metronome1.MetronomeView;

public final class ActivityJiepaiqiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFlashLight;

  @NonNull
  public final TextView btnJiepaiYinfu;

  @NonNull
  public final TextView btnMusic;

  @NonNull
  public final ImageView btnShock;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final MetronomeView metronomeView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only reachable from bind, which guarantees every reference passed in is non-null.
   */
  private ActivityJiepaiqiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFlashLight, @NonNull TextView btnJiepaiYinfu,
      @NonNull TextView btnMusic, @NonNull ImageView btnShock,
      @NonNull ConstraintLayout layoutBtn, @NonNull MetronomeView metronomeView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnFlashLight = btnFlashLight;
    this.btnJiepaiYinfu = btnJiepaiYinfu;
    this.btnMusic = btnMusic;
    this.btnShock = btnShock;
    this.layoutBtn = layoutBtn;
    this.metronomeView = metronomeView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiepaiqiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiepaiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching waits for
    // the check below.
    View root = inflater.inflate(R.layout.activity_jiepaiqi, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btn_flash_light through title_bar in that order, so when several views are
   * absent only the first one in this order is reported.
   */
  @NonNull
  public static ActivityJiepaiqiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_flash_light;
      ImageView btnFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashLight == null) {
        break missingId;
      }

      id = R.id.btn_jiepai_yinfu;
      TextView btnJiepaiYinfu = ViewBindings.findChildViewById(rootView, id);
      if (btnJiepaiYinfu == null) {
        break missingId;
      }

      id = R.id.btn_music;
      TextView btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btn_shock;
      ImageView btnShock = ViewBindings.findChildViewById(rootView, id);
      if (btnShock == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      // layout_btn is itself a ConstraintLayout distinct from the root, so it is looked up like
      // any other child.
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.metronomeView;
      MetronomeView metronomeView = ViewBindings.findChildViewById(rootView, id);
      if (metronomeView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a ConstraintLayout; a different root type fails here
      // with ClassCastException.
      return new ActivityJiepaiqiBinding((ConstraintLayout) rootView, btnFlashLight,
          btnJiepaiYinfu, btnMusic, btnShock, layoutBtn, metronomeView, titleBar);
    }
    // id still holds the failing lookup, so the message names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
