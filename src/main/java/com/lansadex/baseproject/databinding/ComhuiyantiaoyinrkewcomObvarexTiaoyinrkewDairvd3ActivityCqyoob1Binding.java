/*
 * Wraps one inflated layout whose root is a LinearLayout and keeps a typed reference to its one
 * required TextView. Both inflate overloads inflate the layout and pass the root to bind, which
 * looks up the TextView and builds the instance. As a result, an instance exists only when every
 * view was found.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityCqyoob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRuoitg;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityCqyoob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRuoitg) {
    this.rootView = rootView;
    this.tvTextRuoitg = tvTextRuoitg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityCqyoob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityCqyoob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for root from the
    // parent, and attaching stays with the check below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_dairvd3_activity_cqyoob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityCqyoob1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the view is missing, the break leaves this block for the throw below, and id still holds
    // the id that failed so the message can name it.
    missingId: {
      id = R.id.tv_text_ruoitg;
      TextView tvTextRuoitg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRuoitg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityCqyoob1Binding((LinearLayout) rootView, tvTextRuoitg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
