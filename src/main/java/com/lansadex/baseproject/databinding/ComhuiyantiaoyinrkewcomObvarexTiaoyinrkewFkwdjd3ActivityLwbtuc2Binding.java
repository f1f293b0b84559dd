/*
 * Provides a typed field for the one TextView in a layout resource. Calls to either inflate
 * overload produce a view tree whose root goes to bind. bind finds the child and invokes the
 * private constructor, the only way to create an instance. A binding thus never lacks its
 * TextView, and an absent child makes bind throw.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFkwdjd3ActivityLwbtuc2Binding implements ViewBinding {
  /**
   * bind casts its input to LinearLayout to set this field; a root of another class throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGonxei;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFkwdjd3ActivityLwbtuc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGonxei) {
    this.rootView = rootView;
    this.tvTextGonxei = tvTextGonxei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFkwdjd3ActivityLwbtuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFkwdjd3ActivityLwbtuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent serves only for layout parameters, and attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_fkwdjd3_activity_lwbtuc2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFkwdjd3ActivityLwbtuc2Binding bind(
      @NonNull View rootView) {
    // Breaks out to report the ID of a missing required view.
    int id;
    missingId: {
      id = R.id.tv_text_gonxei;
      TextView tvTextGonxei = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGonxei == null) {
        break missingId;
      }

      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFkwdjd3ActivityLwbtuc2Binding((LinearLayout) rootView,
          tvTextGonxei);
    }
    // Translates the ID into a name such as package:id/tv_text_gonxei, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
