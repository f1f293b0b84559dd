/*
 * Holds typed references to the views of the tuner activity layout. It is built either from a
 * LayoutInflater through inflate or from an existing view tree through bind. Both inflate
 * overloads end in bind, which looks up each required child by resource ID in a fixed order. It
 * constructs the binding only when every child is found, and otherwise throws a
 * NullPointerException naming the first missing ID. The root must be a LinearLayout, since bind
 * casts it, and getRoot returns that same view.
 */
package com.zaltabex.module_tuner_xukun.databinding;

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

import com.zaltabex.module_tuner_xukun.R;
import com.module.tuner.view.DecimalScaleRulerView;

public final class ModuleTunerXukunActivityTunerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  /**
   * The six btn fields are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View btnA;

  @NonNull
  public final View btnB;

  @NonNull
  public final View btnD;

  @NonNull
  public final View btnE;

  @NonNull
  public final View btnEe;

  @NonNull
  public final View btnG;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final ImageView imageTuner;

  @NonNull
  public final DecimalScaleRulerView rulerWeight;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateText;

  private ModuleTunerXukunActivityTunerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout back, @NonNull View btnA, @NonNull View btnB, @NonNull View btnD,
      @NonNull View btnE, @NonNull View btnEe, @NonNull View btnG, @NonNull ImageView imageState,
      @NonNull ImageView imageTuner, @NonNull DecimalScaleRulerView rulerWeight,
      @NonNull TextView tvStandard, @NonNull TextView tvState, @NonNull TextView tvStateText) {
    this.rootView = rootView;
    this.back = back;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnD = btnD;
    this.btnE = btnE;
    this.btnEe = btnEe;
    this.btnG = btnG;
    this.imageState = imageState;
    this.imageTuner = imageTuner;
    this.rulerWeight = rulerWeight;
    this.tvStandard = tvStandard;
    this.tvState = tvState;
    this.tvStateText = tvStateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTunerXukunActivityTunerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTunerXukunActivityTunerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because with true the inflater returns the parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.module_tuner_xukun_activity_tuner, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTunerXukunActivityTunerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups run in field order, and a null result leaves the block before the constructor call.
    // A view found early is simply dropped if a later one is missing.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the children of rootView, not rootView itself, so the root's
      // own ID is never matched here.
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_a;
      View btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_b;
      View btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_d;
      View btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_e;
      View btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btn_ee;
      View btnEe = ViewBindings.findChildViewById(rootView, id);
      if (btnEe == null) {
        break missingId;
      }

      id = R.id.btn_g;
      View btnG = ViewBindings.findChildViewById(rootView, id);
      if (btnG == null) {
        break missingId;
      }

      id = R.id.image_state;
      ImageView imageState = ViewBindings.findChildViewById(rootView, id);
      if (imageState == null) {
        break missingId;
      }

      id = R.id.image_tuner;
      ImageView imageTuner = ViewBindings.findChildViewById(rootView, id);
      if (imageTuner == null) {
        break missingId;
      }

      id = R.id.ruler_weight;
      // findChildViewById is generic, so if a view of another class carries ruler_weight, this
      // assignment throws ClassCastException instead of breaking out.
      DecimalScaleRulerView rulerWeight = ViewBindings.findChildViewById(rootView, id);
      if (rulerWeight == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_text;
      TextView tvStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvStateText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ModuleTunerXukunActivityTunerBinding((LinearLayout) rootView, back, btnA, btnB,
          btnD, btnE, btnEe, btnG, imageState, imageTuner, rulerWeight, tvStandard, tvState,
          tvStateText);
    }
    // Reached only after a break. getResourceName turns the int ID into its package:type/entry
    // name. Example: if back, btn_a and btn_b are found but btn_d is not, id holds R.id.btn_d and
    // the message ends in id/btn_d.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
