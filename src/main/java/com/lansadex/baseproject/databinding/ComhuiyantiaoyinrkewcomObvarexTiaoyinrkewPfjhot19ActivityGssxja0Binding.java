/*
 * Holds the root LinearLayout of one layout resource together with its single TextView,
 * tvTextDklfad, so callers use fields instead of repeated ID lookups. Both inflate overloads build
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewPfjhot19ActivityGssxja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDklfad;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewPfjhot19ActivityGssxja0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDklfad) {
    this.rootView = rootView;
    this.tvTextDklfad = tvTextDklfad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewPfjhot19ActivityGssxja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewPfjhot19ActivityGssxja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params;
    // addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_pfjhot19_activity_gssxja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewPfjhot19ActivityGssxja0Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_dklfad;
      TextView tvTextDklfad = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDklfad == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewPfjhot19ActivityGssxja0Binding((LinearLayout) rootView, tvTextDklfad);
    }
    // Reached only after a null lookup; turning the ID into its resource name lets the message say
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
