/*
 * Holds typed references to the views of the fragment_home layout: an ImageView current_xian, a
 * result TextView, a DecimalScaleRulerView named frequency, and six ImageView buttons. inflate
 * builds the view tree unattached and passes it to bind. bind looks up all nine children in a
 * fixed order and returns a binding only when every one is present. Otherwise it throws with the
 * resource name of the first missing ID. The root must be a LinearLayout, since bind casts it.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.module.tuner.view.DecimalScaleRulerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; each public field is a descendant of it
   * found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView currentXian;

  @NonNull
  public final TextView result;

  /**
   * A custom widget type; the view under R.id.frequency must be this class or a subclass, or bind
   * fails on the assignment.
   */
  @NonNull
  public final DecimalScaleRulerView frequency;

  @NonNull
  public final ImageView btnELeft;

  @NonNull
  public final ImageView btnA;

  @NonNull
  public final ImageView btnD;

  @NonNull
  public final ImageView btnG;

  @NonNull
  public final ImageView btnB;

  @NonNull
  public final ImageView btnERight;

  /**
   * Private, so the only source of instances is bind, which has null-checked all nine views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView currentXian, @NonNull TextView result, @NonNull DecimalScaleRulerView frequency, @NonNull ImageView btnELeft, @NonNull ImageView btnA, @NonNull ImageView btnD, @NonNull ImageView btnG, @NonNull ImageView btnB, @NonNull ImageView btnERight) {
    this.rootView = rootView;
    this.currentXian = currentXian;
    this.result = result;
    this.frequency = frequency;
    this.btnELeft = btnELeft;
    this.btnA = btnA;
    this.btnD = btnD;
    this.btnG = btnG;
    this.btnB = btnB;
    this.btnERight = btnERight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout's own root is what bind receives; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a true attachToParent with a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookups go in this order, so when several views are missing, current_xian is reported
      // before result, and so on down the list.
      id = R.id.current_xian;
      ImageView currentXian = ViewBindings.findChildViewById(rootView, id);
      if (currentXian == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.frequency;
      // The result of findChildViewById is cast to DecimalScaleRulerView on assignment, so a
      // different view class under this ID throws ClassCastException instead of breaking out.
      DecimalScaleRulerView frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.btn_e_left;
      ImageView btnELeft = ViewBindings.findChildViewById(rootView, id);
      if (btnELeft == null) {
        break missingId;
      }

      id = R.id.btn_a;
      ImageView btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_d;
      ImageView btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_g;
      ImageView btnG = ViewBindings.findChildViewById(rootView, id);
      if (btnG == null) {
        break missingId;
      }

      id = R.id.btn_b;
      ImageView btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_e_right;
      ImageView btnERight = ViewBindings.findChildViewById(rootView, id);
      if (btnERight == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws if the layout's root is not a
      // LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, currentXian, result, frequency, btnELeft, btnA, btnD, btnG, btnB, btnERight);
    }
    // getResourceName turns the int left in id into its resource name so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
