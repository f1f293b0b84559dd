/*
 * Represents one inflated layout through its LinearLayout root and the single TextView it
 * requires. Each inflate overload inflates and then calls bind, the only place instances are made.
 * Bind throws when the TextView cannot be found, so a returned binding never lacks it.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityRtqdqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHrpvkq;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityRtqdqa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHrpvkq) {
    this.rootView = rootView;
    this.tvTextHrpvkq = tvTextHrpvkq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityRtqdqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityRtqdqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the parent shapes root's layout params without adding it. The
    // addView below does the adding, and calling it with attachToParent set to true and a null
    // parent fails.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_fpxtqb1_activity_rtqdqa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityRtqdqa0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves the block by the break, so the throw below runs with the failing id
    // still held in id.
    missingId: {
      id = R.id.tv_text_hrpvkq;
      TextView tvTextHrpvkq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHrpvkq == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is some other view type.
      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewFpxtqb1ActivityRtqdqa0Binding((LinearLayout) rootView, tvTextHrpvkq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
