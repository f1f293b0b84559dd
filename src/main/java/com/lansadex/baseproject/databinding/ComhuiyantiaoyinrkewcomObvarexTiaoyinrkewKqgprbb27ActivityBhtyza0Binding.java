/*
 * Gives typed access to a layout rooted in a LinearLayout and to its one required TextView. Both
 * inflate overloads end in bind, which looks the TextView up by id and either wraps it or throws
 * an exception naming the absent id.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewKqgprbb27ActivityBhtyza0Binding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKchqrr;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewKqgprbb27ActivityBhtyza0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKchqrr) {
    this.rootView = rootView;
    this.tvTextKchqrr = tvTextKchqrr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewKqgprbb27ActivityBhtyza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the view detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewKqgprbb27ActivityBhtyza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so parent only provides layout params. Attaching
    // happens by hand afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_kqgprbb27_activity_bhtyza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewKqgprbb27ActivityBhtyza0Binding bind(
      @NonNull View rootView) {
    int id;
    // When the lookup returns null, break leaves the block with id still assigned, so the thrown
    // message names that resource.
    missingId: {
      id = R.id.tv_text_kchqrr;
      TextView tvTextKchqrr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKchqrr == null) {
        break missingId;
      }

      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewKqgprbb27ActivityBhtyza0Binding((LinearLayout) rootView,
          tvTextKchqrr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
