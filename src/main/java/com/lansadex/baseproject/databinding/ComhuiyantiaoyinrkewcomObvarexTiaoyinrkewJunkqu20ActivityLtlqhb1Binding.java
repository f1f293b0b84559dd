/*
 * Holds one inflated layout whose root is a LinearLayout, with typed references to that root and
 * to its single TextView, tvTextCamtbd. Both inflate overloads end in bind, which looks the
 * TextView up by id and then either builds the holder or throws. As a result, every instance keeps
 * two non-null views, and both are fixed at construction.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewJunkqu20ActivityLtlqhb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCamtbd;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewJunkqu20ActivityLtlqhb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCamtbd) {
    this.rootView = rootView;
    this.tvTextCamtbd = tvTextCamtbd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewJunkqu20ActivityLtlqhb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewJunkqu20ActivityLtlqhb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false lets the parent supply layout params without adding the view yet; the
    // view is added by hand only on request. So attachToParent true needs a non-null parent, while
    // the one-argument overload passes null and false.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_junkqu20_activity_ltlqhb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewJunkqu20ActivityLtlqhb1Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_camtbd;
      TextView tvTextCamtbd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCamtbd == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException after the
      // child lookup has already succeeded.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewJunkqu20ActivityLtlqhb1Binding((LinearLayout) rootView,
          tvTextCamtbd);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact id
    // that was absent; the id stays set from the block because the label break skips only the
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
