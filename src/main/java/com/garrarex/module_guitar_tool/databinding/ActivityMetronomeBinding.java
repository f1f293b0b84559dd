/*
 * Holds typed references to the activity_metronome layout: a LinearLayout root with a TextView
 * toolbarBack, a MetronomeView, TextViews btnJiepaiYinfu, btnMusic and tvMusicType, and ImageViews
 * btnShock and btnFlashLight. The inflate overloads create the root and hand it to bind, which
 * resolves all seven children in a fixed order, casts the root and builds the holder. Binding is
 * all or nothing: the first absent child throws a NullPointerException with its resource name, so
 * no field of a returned binding is null.
 */
package com.garrarex.module_guitar_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garrarex.module_guitar_tool.metronome.metronome1.MetronomeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.module_guitar_tool.R;

public final class ActivityMetronomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toolbarBack;

  @NonNull
  public final MetronomeView metronomeView;

  @NonNull
  public final TextView btnJiepaiYinfu;

  @NonNull
  public final ImageView btnShock;

  @NonNull
  public final TextView btnMusic;

  @NonNull
  public final TextView tvMusicType;

  @NonNull
  public final ImageView btnFlashLight;

  private ActivityMetronomeBinding(@NonNull LinearLayout rootView, @NonNull TextView toolbarBack, @NonNull MetronomeView metronomeView, @NonNull TextView btnJiepaiYinfu, @NonNull ImageView btnShock, @NonNull TextView btnMusic, @NonNull TextView tvMusicType, @NonNull ImageView btnFlashLight) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.metronomeView = metronomeView;
    this.btnJiepaiYinfu = btnJiepaiYinfu;
    this.btnShock = btnShock;
    this.btnMusic = btnMusic;
    this.tvMusicType = tvMusicType;
    this.btnFlashLight = btnFlashLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetronomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root keeps the parent's layout params and
    // bind receives the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_metronome, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetronomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.toolbar_back;
      TextView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // This ID is metronomeView in camel case, unlike the snake-case IDs around it. The view
      // found must be a MetronomeView, or the assignment fails with ClassCastException.
      id = R.id.metronomeView;
      MetronomeView metronomeView = ViewBindings.findChildViewById(rootView, id);
      if (metronomeView == null) {
        break missingId;
      }

      id = R.id.btn_jiepai_yinfu;
      TextView btnJiepaiYinfu = ViewBindings.findChildViewById(rootView, id);
      if (btnJiepaiYinfu == null) {
        break missingId;
      }

      id = R.id.btn_shock;
      ImageView btnShock = ViewBindings.findChildViewById(rootView, id);
      if (btnShock == null) {
        break missingId;
      }

      id = R.id.btn_music;
      TextView btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      // Checked in the order toolbar_back, metronomeView, btn_jiepai_yinfu, btn_shock, btn_music,
      // tv_music_type, btn_flash_light. If tv_music_type and btn_shock are both missing, the
      // message names btn_shock.
      id = R.id.tv_music_type;
      TextView tvMusicType = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicType == null) {
        break missingId;
      }

      id = R.id.btn_flash_light;
      ImageView btnFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashLight == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a LinearLayout.
      return new ActivityMetronomeBinding((LinearLayout) rootView, toolbarBack, metronomeView, btnJiepaiYinfu, btnShock, btnMusic, tvMusicType, btnFlashLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
