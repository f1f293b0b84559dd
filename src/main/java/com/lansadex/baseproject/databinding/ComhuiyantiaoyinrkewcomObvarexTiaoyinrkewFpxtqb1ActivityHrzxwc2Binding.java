/*
 * Connects one layout to typed fields for its LinearLayout root and its one required TextView.
 * Both inflate overloads create the views and delegate to bind. Bind searches the root for the
 * TextView and constructs the wrapper only when the view is found, throwing otherwise.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityHrzxwc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCsxqzk;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityHrzxwc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCsxqzk) {
    this.rootView = rootView;
    this.tvTextCsxqzk = tvTextCsxqzk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityHrzxwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityHrzxwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives root its layout params because attach is passed as false. Adding happens
    // only through the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_fpxtqb1_activity_hrzxwc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityHrzxwc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the lookup returns null, control breaks to the throw, and the id still held in id is used
    // to build the message.
    missingId: {
      id = R.id.tv_text_csxqzk;
      TextView tvTextCsxqzk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCsxqzk == null) {
        break missingId;
      }

      // Unless rootView is a LinearLayout, the cast throws ClassCastException.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityHrzxwc2Binding((LinearLayout) rootView, tvTextCsxqzk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
