/*
 * Binds a layout with a LinearLayout root to a typed reference to its required TextView. The
 * inflate overloads both end in bind, which finds the TextView under the root and either
 * constructs the wrapper or throws. Callers then reach the views through getRoot and the public
 * field.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityNjzrda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOynozb;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityNjzrda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOynozb) {
    this.rootView = rootView;
    this.tvTextOynozb = tvTextOynozb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityNjzrda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityNjzrda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives root the parent's layout params.
    // Whether to add it is decided next, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_dairvd3_activity_njzrda0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityNjzrda0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block turns a failed lookup into a jump to the throw after it, and id keeps the
    // failing id for the message.
    missingId: {
      id = R.id.tv_text_oynozb;
      TextView tvTextOynozb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOynozb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityNjzrda0Binding((LinearLayout) rootView, tvTextOynozb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
