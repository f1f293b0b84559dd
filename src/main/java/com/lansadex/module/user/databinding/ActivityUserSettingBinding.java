/*
 * Holds typed references to the views of the activity_user_setting layout so callers can reach
 * them without repeated lookups. The inflate overloads inflate the layout and pass its root to
 * bind. Callers holding an already inflated root can call bind directly. bind checks each required
 * child in a fixed order and builds the instance through the private constructor. All fields are
 * final and set once, so an instance stays tied to the one view tree given to bind.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.lib_base.widget.MyActionBar;
import com.lansadex.module.user.R;

public final class ActivityUserSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the cast root rather than finding it as a child.
   */
  @NonNull
  public final ConstraintLayout framLayout;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final SuperTextView stAboutUs;

  @NonNull
  public final SuperTextView stClearCache;

  @NonNull
  public final SuperTextView stContactServer;

  @NonNull
  public final SuperTextView stUserFeedBack;

  @NonNull
  public final SuperTextView stVipContainer;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ActivityUserSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout framLayout, @NonNull MyActionBar myActionBar,
      @NonNull SuperTextView stAboutUs, @NonNull SuperTextView stClearCache,
      @NonNull SuperTextView stContactServer, @NonNull SuperTextView stUserFeedBack,
      @NonNull SuperTextView stVipContainer) {
    this.rootView = rootView;
    this.framLayout = framLayout;
    this.myActionBar = myActionBar;
    this.stAboutUs = stAboutUs;
    this.stClearCache = stClearCache;
    this.stContactServer = stContactServer;
    this.stUserFeedBack = stUserFeedBack;
    this.stVipContainer = stVipContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only supplies layout params.
    // Attaching is done by addView below, so bind always receives the layout's own root. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException instead of the missing-view error.
    ConstraintLayout framLayout = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id before searching. The first null lookup jumps past the return, so id
    // names exactly the first absent view in this order, and later lookups are skipped.
    missingId: {
      id = R.id.myActionBar;
      // The result type is inferred from the variable. A view with this id but of another class
      // throws a ClassCastException on assignment.
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.stAboutUs;
      SuperTextView stAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      SuperTextView stClearCache = ViewBindings.findChildViewById(rootView, id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stContactServer;
      SuperTextView stContactServer = ViewBindings.findChildViewById(rootView, id);
      if (stContactServer == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      SuperTextView stUserFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      id = R.id.stVipContainer;
      SuperTextView stVipContainer = ViewBindings.findChildViewById(rootView, id);
      if (stVipContainer == null) {
        break missingId;
      }

      return new ActivityUserSettingBinding((ConstraintLayout) rootView, framLayout, myActionBar,
          stAboutUs, stClearCache, stContactServer, stUserFeedBack, stVipContainer);
    }
    // Example: if stClearCache is absent, id still holds R.id.stClearCache, and the message ends
    // with its resource name, of the form package:id/stClearCache.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
