/*
 * Binds one layout with a LinearLayout root and a single TextView child, looked up by id. Both
 * inflate overloads inflate the layout and then call bind, which either returns a filled instance
 * or throws if the view is absent.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewMtcmgbb27ActivityKelltc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNblidi;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewMtcmgbb27ActivityKelltc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNblidi) {
    this.rootView = rootView;
    this.tvTextNblidi = tvTextNblidi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewMtcmgbb27ActivityKelltc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewMtcmgbb27ActivityKelltc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false returns the layout root itself for bind; the parent, when given, only
    // decides the layout params built for it.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_mtcmgbb27_activity_kelltc2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewMtcmgbb27ActivityKelltc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_nblidi;
      TextView tvTextNblidi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNblidi == null) {
        break missingId;
      }

      // This cast holds only while the layout's root is a LinearLayout; a different root throws
      // ClassCastException.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewMtcmgbb27ActivityKelltc2Binding((LinearLayout) rootView, tvTextNblidi);
    }
    // The break in the labeled block skips the return and lands here with id set to the absent
    // view; its resource name builds the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
