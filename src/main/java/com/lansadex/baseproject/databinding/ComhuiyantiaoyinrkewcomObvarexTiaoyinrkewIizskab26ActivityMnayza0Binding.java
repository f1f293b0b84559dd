/*
 * Provides typed fields for one layout: its root LinearLayout and one TextView that must be
 * present. Both inflate overloads route through bind, and bind is the only caller of the private
 * constructor, so a holder never exists without its TextView. A failed lookup throws a
 * NullPointerException naming the id.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewIizskab26ActivityMnayza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCezgrb;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewIizskab26ActivityMnayza0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCezgrb) {
    this.rootView = rootView;
    this.tvTextCezgrb = tvTextCezgrb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewIizskab26ActivityMnayza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached, and its own layout attributes are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewIizskab26ActivityMnayza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root. attachToParent true then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_iizskab26_activity_mnayza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewIizskab26ActivityMnayza0Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cezgrb;
      TextView tvTextCezgrb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCezgrb == null) {
        break missingId;
      }

      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewIizskab26ActivityMnayza0Binding((LinearLayout) rootView,
          tvTextCezgrb);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
