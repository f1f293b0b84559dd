/*
 * Gives typed access to layout
 * comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_hiooer17_activity_akkdsa0. The inflate overloads
 * produce the view tree and pass its root to bind, which fetches the required TextView
 * tv_text_kibvwp and pairs it with the LinearLayout root; callers then use tvTextKibvwp and
 * getRoot().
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
 * ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewHiooer17ActivityAkkdsa0 的 ViewBinding 实现类。
 */
public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewHiooer17ActivityAkkdsa0Binding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout needs one at its top or
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKibvwp;

  /**
   * Private so an instance exists only after bind has found the required view.
   */
  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewHiooer17ActivityAkkdsa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKibvwp) {
    this.rootView = rootView;
    this.tvTextKibvwp = tvTextKibvwp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 获取 ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewHiooer17ActivityAkkdsa0 的 {@link ViewBinding} 实现。
   **/
  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewHiooer17ActivityAkkdsa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 获取 ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewHiooer17ActivityAkkdsa0 的 {@link ViewBinding} 实现。
   **/
  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewHiooer17ActivityAkkdsa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns the layout root rather than the parent, which bind
    // requires; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_hiooer17_activity_akkdsa0, parent, false);
    // Attachment is done by hand, so true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 获取 ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewHiooer17ActivityAkkdsa0 的 {@link ViewBinding} 实现。
   **/
  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewHiooer17ActivityAkkdsa0Binding bind(
      @NonNull View rootView) {
    int id;
    // On a failed lookup the break bypasses the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.tv_text_kibvwp;
      TextView tvTextKibvwp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKibvwp == null) {
        break missingId;
      }
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewHiooer17ActivityAkkdsa0Binding((LinearLayout) rootView, tvTextKibvwp);
    }
    // The id's resource name is fetched so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
