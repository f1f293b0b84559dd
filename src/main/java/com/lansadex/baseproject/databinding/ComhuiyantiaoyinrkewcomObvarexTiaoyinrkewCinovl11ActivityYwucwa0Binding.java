/*
 * Binds one layout resource whose root is a LinearLayout holding a single TextView. Both inflate
 * overloads end in bind, which finds the TextView by its id and wraps both views in a new binding
 * whose fields are final, or throws a NullPointerException naming the missing id. getRoot returns
 * that root view.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCinovl11ActivityYwucwa0Binding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNprwkv;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCinovl11ActivityYwucwa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNprwkv) {
    this.rootView = rootView;
    this.tvTextNprwkv = tvTextNprwkv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCinovl11ActivityYwucwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCinovl11ActivityYwucwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters. The
    // root is added afterwards only when attachToParent is true, and in that case the parent must
    // not be null.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_cinovl11_activity_ywucwa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCinovl11ActivityYwucwa0Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nprwkv;
      TextView tvTextNprwkv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNprwkv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewCinovl11ActivityYwucwa0Binding((LinearLayout) rootView, tvTextNprwkv);
    }
    // id still holds the id whose lookup failed, so the message reads like
    // package:id/tv_text_nprwkv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
