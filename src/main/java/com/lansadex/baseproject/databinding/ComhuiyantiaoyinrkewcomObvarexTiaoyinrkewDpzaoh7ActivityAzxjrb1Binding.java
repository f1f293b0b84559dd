/*
 * Turns one layout, whose root is a LinearLayout, into an object holding that root and its one
 * required TextView. Inflation in either overload leads to bind, which finds the TextView and
 * constructs the object. A missing view throws instead, so a returned object always has both
 * views.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityAzxjrb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUhbdct;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityAzxjrb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUhbdct) {
    this.rootView = rootView;
    this.tvTextUhbdct = tvTextUhbdct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityAzxjrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityAzxjrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attach is false, and the addView below does
    // the attaching. A null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_dpzaoh7_activity_azxjrb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityAzxjrb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out here skips the return and reaches the throw, where the id still in id is turned
    // into its resource name.
    missingId: {
      id = R.id.tv_text_uhbdct;
      TextView tvTextUhbdct = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUhbdct == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityAzxjrb1Binding((LinearLayout) rootView, tvTextUhbdct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
