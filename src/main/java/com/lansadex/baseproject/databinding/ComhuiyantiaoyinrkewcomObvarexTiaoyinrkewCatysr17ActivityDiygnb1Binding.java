/*
 * Gives typed fields for the views of one layout. inflate produces the root and passes it to bind,
 * which looks up the one required TextView by id and only then calls the private constructor. The
 * result keeps the LinearLayout root for getRoot and tvTextAijrbo for the text view.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCatysr17ActivityDiygnb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAijrbo;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCatysr17ActivityDiygnb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAijrbo) {
    this.rootView = rootView;
    this.tvTextAijrbo = tvTextAijrbo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCatysr17ActivityDiygnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCatysr17ActivityDiygnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params for the root. Attaching is left to
    // the addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_catysr17_activity_diygnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCatysr17ActivityDiygnb1Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_aijrbo;
      TextView tvTextAijrbo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAijrbo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCatysr17ActivityDiygnb1Binding((LinearLayout) rootView,
          tvTextAijrbo);
    }
    // id still holds the id whose lookup returned null. It is turned into a package:type/entry
    // resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
