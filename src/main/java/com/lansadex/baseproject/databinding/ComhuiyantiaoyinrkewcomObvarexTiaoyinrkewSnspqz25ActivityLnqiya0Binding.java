/*
 * Turns the layout R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_snspqz25_activity_lnqiya0
 * into a typed holder of its views. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds the one required TextView by R.id.tv_text_iowrrj and keeps it beside the
 * LinearLayout root that getRoot returns.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewSnspqz25ActivityLnqiya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIowrrj;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewSnspqz25ActivityLnqiya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIowrrj) {
    this.rootView = rootView;
    this.tvTextIowrrj = tvTextIowrrj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewSnspqz25ActivityLnqiya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewSnspqz25ActivityLnqiya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attach false, the inflater takes parent's layout params without adding
    // the root; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_snspqz25_activity_lnqiya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewSnspqz25ActivityLnqiya0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out of this labeled block and skips the constructor, so id still
    // names the view that was not found.
    missingId: {
      id = R.id.tv_text_iowrrj;
      TextView tvTextIowrrj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIowrrj == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewSnspqz25ActivityLnqiya0Binding((LinearLayout) rootView,
          tvTextIowrrj);
    }
    // The message carries the readable resource name, not the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
