/*
 * Provides typed access to layout
 * comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_gjnnqk10_activity_rzzamb1. Inflating through either
 * overload ends in bind, which resolves the required TextView tv_text_quqben and wraps it with the
 * LinearLayout root, so callers use tvTextQuqben and getRoot() directly.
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

/**
 * ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGjnnqk10ActivityRzzamb1 的 ViewBinding 实现类。
 */
public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGjnnqk10ActivityRzzamb1Binding implements ViewBinding {
  /**
   * bind casts the supplied root, so the layout must have a LinearLayout at its top or
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQuqben;

  /**
   * Only bind calls this, so every instance carries views that were actually found.
   */
  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGjnnqk10ActivityRzzamb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQuqben) {
    this.rootView = rootView;
    this.tvTextQuqben = tvTextQuqben;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 获取 ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGjnnqk10ActivityRzzamb1 的 {@link ViewBinding} 实现。
   **/
  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGjnnqk10ActivityRzzamb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 获取 ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGjnnqk10ActivityRzzamb1 的 {@link ViewBinding} 实现。
   **/
  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGjnnqk10ActivityRzzamb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so the returned view is the layout root and not the parent, as bind
    // requires; the parent still determines layout params.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_gjnnqk10_activity_rzzamb1, parent, false);
    // Attachment is manual, so a true flag needs a non-null parent to avoid a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 获取 ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGjnnqk10ActivityRzzamb1 的 {@link ViewBinding} 实现。
   **/
  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGjnnqk10ActivityRzzamb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, bypassing the return and keeping the missing id in
    // id.
    missingId: {
      id = R.id.tv_text_quqben;
      TextView tvTextQuqben = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQuqben == null) {
        break missingId;
      }
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGjnnqk10ActivityRzzamb1Binding((LinearLayout) rootView, tvTextQuqben);
    }
    // The numeric id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
