/*
 * Holds the root LinearLayout of one layout resource together with its single TextView,
 * tvTextTrbqkg, so callers use fields instead of repeated ID lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind finds the TextView by ID and either returns a new
 * instance or throws.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewPdnkzn13ActivityJyedua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTrbqkg;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewPdnkzn13ActivityJyedua0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTrbqkg) {
    this.rootView = rootView;
    this.tvTextTrbqkg = tvTextTrbqkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewPdnkzn13ActivityJyedua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewPdnkzn13ActivityJyedua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params;
    // addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_pdnkzn13_activity_jyedua0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewPdnkzn13ActivityJyedua0Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_trbqkg;
      TextView tvTextTrbqkg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTrbqkg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewPdnkzn13ActivityJyedua0Binding((LinearLayout) rootView, tvTextTrbqkg);
    }
    // Reached only after a null lookup; turning the ID into its resource name lets the message say
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
