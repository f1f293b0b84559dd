/*
 * Wraps the inflated view tree of one layout, keeping its LinearLayout root and the single
 * TextView it requires. The inflate overloads build the tree and call bind, and bind alone
 * constructs instances after checking that the TextView exists. If the TextView is missing, bind
 * throws.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityLkjjia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOqhbhm;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityLkjjia0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOqhbhm) {
    this.rootView = rootView;
    this.tvTextOqhbhm = tvTextOqhbhm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityLkjjia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityLkjjia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach set to false sizes root by the parent's layout
    // params without adding it. The explicit addView then needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_dpzaoh7_activity_lkjjia0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityLkjjia0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing TextView exits the block through the break, and id is left naming the view that
    // was not found.
    missingId: {
      id = R.id.tv_text_oqhbhm;
      TextView tvTextOqhbhm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOqhbhm == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout causes ClassCastException here.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityLkjjia0Binding((LinearLayout) rootView, tvTextOqhbhm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
