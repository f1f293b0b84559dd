/*
 * Wraps one layout's views in typed fields. inflate produces the root and hands it to bind, which
 * looks up the one required TextView and only then builds the object. getRoot returns the
 * LinearLayout root, and tvTextCgeygt holds the text view.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCcuglg6ActivityNhhgpa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCgeygt;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCcuglg6ActivityNhhgpa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCgeygt) {
    this.rootView = rootView;
    this.tvTextCgeygt = tvTextCgeygt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCcuglg6ActivityNhhgpa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCcuglg6ActivityNhhgpa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching left to the addView below. A
    // true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_ccuglg6_activity_nhhgpa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCcuglg6ActivityNhhgpa0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cgeygt;
      TextView tvTextCgeygt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCgeygt == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCcuglg6ActivityNhhgpa0Binding((LinearLayout) rootView,
          tvTextCgeygt);
    }
    // After the break, id holds the view that was not found. It is resolved to its
    // package:type/entry resource name so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
