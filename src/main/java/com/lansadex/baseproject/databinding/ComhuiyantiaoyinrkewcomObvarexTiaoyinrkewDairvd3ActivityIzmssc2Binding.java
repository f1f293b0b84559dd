/*
 * Holds the LinearLayout root of one inflated layout and the one TextView it requires. Each
 * inflate overload inflates the layout and sends the root through bind. Bind finds the TextView
 * and builds the instance, or throws if the view is missing, so no instance carries a null view.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityIzmssc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRcoyzp;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityIzmssc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRcoyzp) {
    this.rootView = rootView;
    this.tvTextRcoyzp = tvTextRcoyzp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityIzmssc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityIzmssc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is passed as false. Adding to
    // the parent is done below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_dairvd3_activity_izmssc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityIzmssc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out past the return. The later code then reads the resource name of the
    // id left in id and reports it.
    missingId: {
      id = R.id.tv_text_rcoyzp;
      TextView tvTextRcoyzp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRcoyzp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDairvd3ActivityIzmssc2Binding((LinearLayout) rootView, tvTextRcoyzp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
