/*
 * Gives typed access to a layout whose root is a LinearLayout and which holds one TextView found
 * by id. Every path to an instance passes through bind, which looks the child up first and calls
 * the private constructor only on success. If the id is not present, bind reports it by throwing a
 * NullPointerException that names the resource.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewQblexdb29ActivityNicipb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQzhkvv;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewQblexdb29ActivityNicipb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQzhkvv) {
    this.rootView = rootView;
    this.tvTextQzhkvv = tvTextQzhkvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewQblexdb29ActivityNicipb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewQblexdb29ActivityNicipb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent contributes only layout parameters; addView
    // below attaches it, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_qblexdb29_activity_nicipb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewQblexdb29ActivityNicipb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, so the return is skipped and the throw runs.
    missingId: {
      id = R.id.tv_text_qzhkvv;
      TextView tvTextQzhkvv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQzhkvv == null) {
        break missingId;
      }

      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewQblexdb29ActivityNicipb1Binding((LinearLayout) rootView, tvTextQzhkvv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The concatenated text ends in the resource name, shaped package:id/tv_text_qzhkvv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
