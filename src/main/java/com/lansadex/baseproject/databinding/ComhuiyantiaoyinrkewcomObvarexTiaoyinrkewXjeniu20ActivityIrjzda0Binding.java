/*
 * Provides typed access to one layout's LinearLayout root and its required TextView. Both inflate
 * overloads create the tree and call bind, which looks the child up by ID and either builds the
 * binding or throws, so no binding holds a null child.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewXjeniu20ActivityIrjzda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVxynrw;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewXjeniu20ActivityIrjzda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVxynrw) {
    this.rootView = rootView;
    this.tvTextVxynrw = tvTextVxynrw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewXjeniu20ActivityIrjzda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewXjeniu20ActivityIrjzda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind requires; parent only
    // informs layout params here.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_xjeniu20_activity_irjzda0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewXjeniu20ActivityIrjzda0Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw.
    missingId: {
      id = R.id.tv_text_vxynrw;
      TextView tvTextVxynrw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVxynrw == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewXjeniu20ActivityIrjzda0Binding((LinearLayout) rootView,
          tvTextVxynrw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
