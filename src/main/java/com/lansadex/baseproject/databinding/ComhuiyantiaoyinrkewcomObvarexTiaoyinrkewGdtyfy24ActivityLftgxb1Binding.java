/*
 * Binds one layout whose root is a LinearLayout and whose only required child is a TextView. A
 * caller either inflates the layout or passes an already inflated root to bind. Either way bind
 * looks the TextView up by id, and a missing view stops construction with a NullPointerException
 * that names the id.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGdtyfy24ActivityLftgxb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFrsmzx;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGdtyfy24ActivityLftgxb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFrsmzx) {
    this.rootView = rootView;
    this.tvTextFrsmzx = tvTextFrsmzx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGdtyfy24ActivityLftgxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGdtyfy24ActivityLftgxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null, since addView is called on it. The
    // inflater never attaches, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_gdtyfy24_activity_lftgxb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGdtyfy24ActivityLftgxb1Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_frsmzx;
      TextView tvTextFrsmzx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFrsmzx == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, and rootView must be a LinearLayout or the cast
      // throws.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGdtyfy24ActivityLftgxb1Binding((LinearLayout) rootView,
          tvTextFrsmzx);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
