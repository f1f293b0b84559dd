/*
 * Attaches a typed field to the single TextView of one layout resource. The inflate overloads
 * create the tree and pass its root to bind. bind resolves the child and builds the instance
 * through the private constructor, which is never called elsewhere. Every returned binding
 * therefore holds its TextView, and a layout without it makes bind throw.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGampto14ActivityHpiosb1Binding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout before storing it, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBosydq;

  private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGampto14ActivityHpiosb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBosydq) {
    this.rootView = rootView;
    this.tvTextBosydq = tvTextBosydq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGampto14ActivityHpiosb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGampto14ActivityHpiosb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching occurs during inflation; parent provides layout parameters only, and the
    // optional attach comes next.
    View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_gampto14_activity_hpiosb1, parent, false);
    if (attachToParent) {
      // A null parent passed with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGampto14ActivityHpiosb1Binding bind(
      @NonNull View rootView) {
    // Breaks out to report the ID of a missing required view.
    int id;
    missingId: {
      id = R.id.tv_text_bosydq;
      TextView tvTextBosydq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBosydq == null) {
        break missingId;
      }

      return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewGampto14ActivityHpiosb1Binding((LinearLayout) rootView,
          tvTextBosydq);
    }
    // Maps the ID to a name like package:id/tv_text_bosydq, so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
