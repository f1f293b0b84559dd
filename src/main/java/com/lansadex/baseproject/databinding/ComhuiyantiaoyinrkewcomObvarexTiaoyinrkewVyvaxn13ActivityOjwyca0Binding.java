/*
 * Holds the root LinearLayout of one layout plus its single required TextView. Construction is
 * private and reached only through bind, which both inflate overloads call after building the
 * tree, so a binding never exists without its child view.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewVyvaxn13ActivityOjwyca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPrjnmq;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewVyvaxn13ActivityOjwyca0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPrjnmq) {
    this.rootView = rootView;
    this.tvTextPrjnmq = tvTextPrjnmq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewVyvaxn13ActivityOjwyca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewVyvaxn13ActivityOjwyca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root; with true it would return the parent,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_vyvaxn13_activity_ojwyca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewVyvaxn13ActivityOjwyca0Binding bind(
      @NonNull View rootView) {
    int id;
    // break jumps out of this labeled block when the view is missing, landing on the exception.
    missingId: {
      id = R.id.tv_text_prjnmq;
      TextView tvTextPrjnmq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrjnmq == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; binding a tree with another root type throws
      // ClassCastException.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewVyvaxn13ActivityOjwyca0Binding((LinearLayout) rootView,
          tvTextPrjnmq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
