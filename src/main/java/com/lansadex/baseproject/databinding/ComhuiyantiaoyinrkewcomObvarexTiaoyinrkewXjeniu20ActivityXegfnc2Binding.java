/*
 * Holds a LinearLayout root and its single required TextView for one layout resource. Callers go
 * through inflate, which creates the views and forwards the root to bind, or call bind directly on
 * an existing root. bind resolves the TextView by id and fails with a NullPointerException naming
 * that id when it is missing.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewXjeniu20ActivityXegfnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDsxbmr;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewXjeniu20ActivityXegfnc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextDsxbmr = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewXjeniu20ActivityXegfnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and attachToParent false keeps the two-step
    // path below from touching a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewXjeniu20ActivityXegfnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root itself rather than parent, which bind
    // needs. attachToParent true therefore requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_xjeniu20_activity_xegfnc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewXjeniu20ActivityXegfnc2Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips construction and leaves id set to the id that could
    // not be found.
    missingId: {
      id = R.id.tv_text_dsxbmr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewXjeniu20ActivityXegfnc2Binding((LinearLayout) rootView, textView);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
