/*
 * Keeps the LinearLayout root of one layout and its one required TextView as final fields.
 * Inflation in either overload ends in bind. Bind looks up the TextView and either returns a new
 * instance or throws naming the missing id, so both fields are set whenever an instance exists.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityQxqumc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMjhlsl;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityQxqumc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMjhlsl) {
    this.rootView = rootView;
    this.tvTextMjhlsl = tvTextMjhlsl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityQxqumc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityQxqumc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only lends its layout params to root. The attaching is
    // done by hand below, and that needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_dpzaoh7_activity_qxqumc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityQxqumc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null result the break skips to the throw after the block, which reports the id still
    // stored in id.
    missingId: {
      id = R.id.tv_text_mjhlsl;
      TextView tvTextMjhlsl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMjhlsl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewDpzaoh7ActivityQxqumc2Binding((LinearLayout) rootView, tvTextMjhlsl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
