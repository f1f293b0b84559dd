/*
 * Maps layout comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_gsvesh7_activity_ipfsqc2 onto a typed
 * holder. Both inflate overloads build the views and hand the root to bind, which locates the
 * required TextView tv_text_otzbvh and stores it beside the LinearLayout root, exposed as
 * tvTextOtzbvh and getRoot().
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
 * ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGsvesh7ActivityIpfsqc2 的 ViewBinding 实现类。
 */
public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGsvesh7ActivityIpfsqc2Binding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so another root type raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOtzbvh;

  /**
   * Private, so bind is the sole creator and a binding always holds a non-null text view.
   */
  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGsvesh7ActivityIpfsqc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOtzbvh) {
    this.rootView = rootView;
    this.tvTextOtzbvh = tvTextOtzbvh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 获取 ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGsvesh7ActivityIpfsqc2 的 {@link ViewBinding} 实现。
   **/
  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGsvesh7ActivityIpfsqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 获取 ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGsvesh7ActivityIpfsqc2 的 {@link ViewBinding} 实现。
   **/
  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGsvesh7ActivityIpfsqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root instead of the parent, which bind needs; any
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_gsvesh7_activity_ipfsqc2, parent, false);
    // Attaching by hand means true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 获取 ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGsvesh7ActivityIpfsqc2 的 {@link ViewBinding} 实现。
   **/
  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGsvesh7ActivityIpfsqc2Binding bind(
      @NonNull View rootView) {
    int id;
    // On a null result the break skips the return and falls to the throw, with id naming the
    // missing view.
    missingId: {
      id = R.id.tv_text_otzbvh;
      TextView tvTextOtzbvh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOtzbvh == null) {
        break missingId;
      }
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGsvesh7ActivityIpfsqc2Binding((LinearLayout) rootView, tvTextOtzbvh);
    }
    // Resolves the id to a resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
