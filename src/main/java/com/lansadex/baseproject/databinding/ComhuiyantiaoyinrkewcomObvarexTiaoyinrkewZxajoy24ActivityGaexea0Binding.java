/*
 * Binds the gaexea0 activity layout to typed fields. Either inflate overload expands the layout
 * resource, optionally adds it to a parent, and then hands the root to bind. bind looks up the one
 * required TextView and stores it with the root. Callers use getRoot() as the content view and
 * tvTextKrgros for the text. A missing child view makes bind throw instead of returning a
 * half-filled binding.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewZxajoy24ActivityGaexea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKrgros;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewZxajoy24ActivityGaexea0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKrgros) {
    this.rootView = rootView;
    this.tvTextKrgros = tvTextKrgros;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewZxajoy24ActivityGaexea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewZxajoy24ActivityGaexea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the layout's own root view, not the parent.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_zxajoy24_activity_gaexea0, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must be non-null then; the
      // one-argument overload passes null and false and skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewZxajoy24ActivityGaexea0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives the failed lookup one exit point, with id still holding the id that
    // was not found, so the error path is written once.
    missingId: {
      id = R.id.tv_text_krgros;
      TextView tvTextKrgros = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKrgros == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; binding any other root
      // view throws ClassCastException here.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewZxajoy24ActivityGaexea0Binding((LinearLayout) rootView,
          tvTextKrgros);
    }
    // Turns the numeric id into its readable resource name so the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
