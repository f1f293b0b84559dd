/*
 * Binds the fragment_yanzou layout, whose root is a CoordinatorLayout, exposing two image buttons,
 * a banner image, two text views and a RecyclerView as typed final fields. The inflate overloads
 * create the view tree and pass it to bind. bind looks up the six children one by one and builds
 * the binding only if each is present. The first absent child stops the lookups and becomes the
 * subject of a NullPointerException.
 */
package com.lansadex.module_host_guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_host_guitar.R;

public final class FragmentYanzouBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView rvQupu;

  /**
   * Callers cannot construct this directly; bind supplies the root and all six verified children.
   */
  private FragmentYanzouBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView banner,
      @NonNull ImageView btn1, @NonNull ImageView btn2, @NonNull TextView label,
      @NonNull TextView more, @NonNull RecyclerView rvQupu) {
    this.rootView = rootView;
    this.banner = banner;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.label = label;
    this.more = more;
    this.rvQupu = rvQupu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYanzouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYanzouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned and can be passed to bind.
    View root = inflater.inflate(R.layout.fragment_yanzou, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent; a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYanzouBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path below without
    // nesting six if statements.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rv_qupu;
      // rv_qupu is checked last, so a layout missing both banner and rv_qupu reports only banner.
      RecyclerView rvQupu = ViewBindings.findChildViewById(rootView, id);
      if (rvQupu == null) {
        break missingId;
      }

      // Casting requires the layout root to be a CoordinatorLayout; another type throws
      // ClassCastException.
      return new FragmentYanzouBinding((CoordinatorLayout) rootView, banner, btn1, btn2, label,
          more, rvQupu);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the failure
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
