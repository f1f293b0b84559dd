/*
 * Provides a typed handle on one layout: a LinearLayout root containing a single required
 * TextView. inflate creates the view tree, with or without a parent, and forwards it to bind. bind
 * locates the child by id and returns a holder, or throws if the child is missing. Callers then
 * use getRoot for the whole tree and the public field for the text view.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewLizsfb1ActivityVphbeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKupttk;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewLizsfb1ActivityVphbeb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    // Stored only after bind has verified the lookup, so this field is non-null in every instance.
    this.tvTextKupttk = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewLizsfb1ActivityVphbeb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewLizsfb1ActivityVphbeb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; the inflater's attach flag is
    // always false here.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_lizsfb1_activity_vphbeb1, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, adding the fully inflated root as the last child of
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewLizsfb1ActivityVphbeb1Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block when the required child view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_kupttk;
      // The lookup walks rootView's descendants for this id and yields null when none matches.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewLizsfb1ActivityVphbeb1Binding((LinearLayout) rootView, textView);
    }
    // Converting the id to its resource name happens only on the failure path, just before the
    // exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
