/*
 * Ties one layout to a wrapper holding its LinearLayout root and its one required TextView. Both
 * inflate overloads inflate the layout and call bind, which finds the TextView and builds the
 * wrapper, or throws with the missing id's resource name. The caller uses getRoot for the whole
 * tree.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityYsceqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRxinjj;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityYsceqb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRxinjj) {
    this.rootView = rootView;
    this.tvTextRxinjj = tvTextRxinjj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityYsceqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityYsceqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives root layout params built from the parent while
    // leaving it unattached. The attach step follows, and with attachToParent set to true it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_fpxtqb1_activity_ysceqb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityYsceqb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break skips the return when the view is missing, and control falls to the throw below,
    // which reports the id still held in id.
    missingId: {
      id = R.id.tv_text_rxinjj;
      TextView tvTextRxinjj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRxinjj == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityYsceqb1Binding((LinearLayout) rootView, tvTextRxinjj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
