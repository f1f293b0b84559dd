/*
 * Holds typed references to the views of the fragment_userinfo_2 layout, including a nested
 * ActivityUserinfoTopBinding for the atop section, so callers use fields instead of ID lookups.
 * inflate creates the view tree without attaching it and passes it to bind. bind resolves atop
 * first and then seven TextViews in order, returning a binding only when all are present;
 * otherwise it throws with the name of the first missing ID. bind casts the root to LinearLayout.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.databinding.ActivityUserinfoTopBinding;
import com.lansadex.module.user.R;

public final class FragmentUserinfo2Binding implements ViewBinding {
  /**
   * The top-level view, returned by getRoot; atop and the TextViews all sit below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the atop section, built from that section's root view, so its own children are
   * reached through it.
   */
  @NonNull
  public final ActivityUserinfoTopBinding atop;

  @NonNull
  public final TextView tvNicename;

  @NonNull
  public final TextView tvViplevel;

  @NonNull
  public final TextView tvVipdays;

  @NonNull
  public final TextView tvVipcode;

  @NonNull
  public final TextView tvFuben;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * Private, so the only way in is bind, after every view has been checked for null.
   */
  private FragmentUserinfo2Binding(@NonNull LinearLayout rootView, @NonNull ActivityUserinfoTopBinding atop, @NonNull TextView tvNicename, @NonNull TextView tvViplevel, @NonNull TextView tvVipdays, @NonNull TextView tvVipcode, @NonNull TextView tvFuben, @NonNull TextView tvLogout, @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.atop = atop;
    this.tvNicename = tvNicename;
    this.tvViplevel = tvViplevel;
    this.tvVipdays = tvVipdays;
    this.tvVipcode = tvVipcode;
    this.tvFuben = tvFuben;
    this.tvLogout = tvLogout;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserinfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout's own root; when attachToParent
    // is true it is added to parent by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_userinfo_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfo2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // atop is fetched as a plain View and then handed to ActivityUserinfoTopBinding, which binds
      // it as the root of that other layout's views.
      id = R.id.atop;
      View atop = ViewBindings.findChildViewById(rootView, id);
      if (atop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and throws on its own missing views, so
      // a fault inside atop surfaces first.
      ActivityUserinfoTopBinding binding_atop = ActivityUserinfoTopBinding.bind(atop);

      id = R.id.tv_nicename;
      TextView tvNicename = ViewBindings.findChildViewById(rootView, id);
      if (tvNicename == null) {
        break missingId;
      }

      id = R.id.tv_viplevel;
      TextView tvViplevel = ViewBindings.findChildViewById(rootView, id);
      if (tvViplevel == null) {
        break missingId;
      }

      id = R.id.tv_vipdays;
      TextView tvVipdays = ViewBindings.findChildViewById(rootView, id);
      if (tvVipdays == null) {
        break missingId;
      }

      id = R.id.tv_vipcode;
      TextView tvVipcode = ViewBindings.findChildViewById(rootView, id);
      if (tvVipcode == null) {
        break missingId;
      }

      id = R.id.tv_fuben;
      TextView tvFuben = ViewBindings.findChildViewById(rootView, id);
      if (tvFuben == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // Reached only when atop and all seven TextViews were found; the cast throws if the root is
      // not a LinearLayout.
      return new FragmentUserinfo2Binding((LinearLayout) rootView, binding_atop, tvNicename, tvViplevel, tvVipdays, tvVipcode, tvFuben, tvLogout, tvZhuxiao);
    }
    // getResourceName maps the int left in id back to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
