/*
 * Maps one layout resource onto a binding class with two final references, the LinearLayout root
 * and a single TextView. Callers obtain an instance only through inflate or bind, since the
 * constructor is private. inflate creates the views and hands the root to bind. bind resolves the
 * TextView by id and either builds the binding or throws a NullPointerException naming the absent
 * id.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewWvatqs18ActivityLfdskc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the view found under the current root; a new binding is needed if the layout is
   * inflated again.
   */
  @NonNull
  public final TextView tvTextLkhfxe;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewWvatqs18ActivityLfdskc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLkhfxe) {
    this.rootView = rootView;
    this.tvTextLkhfxe = tvTextLkhfxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewWvatqs18ActivityLfdskc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewWvatqs18ActivityLfdskc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag, so the returned view is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_wvatqs18_activity_lfdskc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewWvatqs18ActivityLfdskc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lkhfxe;
      TextView tvTextLkhfxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLkhfxe == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind relies on the layout root itself being a
      // LinearLayout.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewWvatqs18ActivityLfdskc2Binding(
          (LinearLayout) rootView, tvTextLkhfxe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
