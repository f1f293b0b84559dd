/*
 * Wraps the fragment_userinfo_6 layout, whose root is a LinearLayout, and holds references to ten
 * of its descendant views plus a nested binding for the view under atop. Callers either use an
 * inflate overload, which inflates the layout and hands the root to bind, or call bind on a view
 * they already have. Both paths end in the private constructor, so every public field is set
 * exactly once and is non-null afterwards. bind fails fast, naming the first required view it
 * cannot find.
 */
package com.lansadex.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.databinding.ActivityUserinfoTopBinding;
import com.lansadex.module.user.R;

public final class FragmentUserinfo6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityUserinfoTopBinding atop;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvFuben;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNicename;

  @NonNull
  public final TextView tvVipcode;

  @NonNull
  public final TextView tvVipdays;

  @NonNull
  public final TextView tvViplevel;

  @NonNull
  public final TextView tvZhuxiao;

  private FragmentUserinfo6Binding(@NonNull LinearLayout rootView,
      @NonNull ActivityUserinfoTopBinding atop, @NonNull ImageView imageHead,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop, @NonNull TextView tvFuben,
      @NonNull TextView tvLogout, @NonNull TextView tvNicename, @NonNull TextView tvVipcode,
      @NonNull TextView tvVipdays, @NonNull TextView tvViplevel, @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.atop = atop;
    this.imageHead = imageHead;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvFuben = tvFuben;
    this.tvLogout = tvLogout;
    this.tvNicename = tvNicename;
    this.tvVipcode = tvVipcode;
    this.tvVipdays = tvVipdays;
    this.tvViplevel = tvViplevel;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserinfo6Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfo6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested and adds the root by hand below, so inflate
    // returns the layout root rather than the parent, while a non-null parent still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_userinfo_6, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    // If a required view is missing, the root may already sit in parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfo6Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before every lookup, so when a break leaves the block it still holds the id that
    // failed; the return at the block's end is the only normal exit.
    missingId: {
      id = R.id.atop;
      // findChildViewById searches the root's descendants but skips the root itself.
      View atop = ViewBindings.findChildViewById(rootView, id);
      if (atop == null) {
        break missingId;
      }
      // A view missing inside the nested header throws from that bind call, before any later view
      // here is checked.
      ActivityUserinfoTopBinding binding_atop = ActivityUserinfoTopBinding.bind(atop);

      id = R.id.image_head;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      id = R.id.tv_nicename;
      TextView tvNicename = ViewBindings.findChildViewById(rootView, id);
      if (tvNicename == null) {
        break missingId;
      }

      id = R.id.tv_vipcode;
      TextView tvVipcode = ViewBindings.findChildViewById(rootView, id);
      if (tvVipcode == null) {
        break missingId;
      }

      id = R.id.tv_vipdays;
      TextView tvVipdays = ViewBindings.findChildViewById(rootView, id);
      if (tvVipdays == null) {
        break missingId;
      }

      id = R.id.tv_viplevel;
      TextView tvViplevel = ViewBindings.findChildViewById(rootView, id);
      if (tvViplevel == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // after all lookups passed.
      return new FragmentUserinfo6Binding((LinearLayout) rootView, binding_atop, imageHead,
          layoutBottom, layoutTop, tvFuben, tvLogout, tvNicename, tvVipcode, tvVipdays, tvViplevel,
          tvZhuxiao);
    }
    // Reached only through a break. For example, if tv_nicename is absent, the six lookups before
    // it succeed, id equals R.id.tv_nicename, and the message ends with a name of the form
    // package:id/tv_nicename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
