/*
 * Binds the dialog_record_complete layout: a ShapeLinearLayout root holding two ShapeTextViews and
 * an EditText, exposed as typed final fields. Inflating hands the new tree to bind, which finds
 * cancel, edit and ok in that order. It builds the binding only when all three exist and otherwise
 * throws with the first missing id's resource name.
 */
package com.lansadex.module_host_guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_host_guitar.R;

public final class DialogRecordCompleteBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ShapeTextView ok;

  /**
   * Private; instances come only from bind after all three views were found.
   */
  private DialogRecordCompleteBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView cancel, @NonNull EditText edit, @NonNull ShapeTextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edit = edit;
    this.ok = ok;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is always the layout root, which bind expects.
    View root = inflater.inflate(R.layout.dialog_record_complete, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordCompleteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      ShapeTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ok;
      ShapeTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new DialogRecordCompleteBinding((ShapeLinearLayout) rootView, cancel, edit, ok);
    }
    // Example: if cancel and edit exist but ok does not, id equals R.id.ok here and the exception
    // text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
