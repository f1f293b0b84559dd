/*
 * Gives typed access to the fragment_userinfo_10 layout: a LinearLayout root, eight required child
 * views, and the child with id atop, which is wrapped in its own ActivityUserinfoTopBinding.
 * inflate inflates the layout and passes the root to bind. bind finds the children in order,
 * delegates the atop subtree to that nested binding's bind, and builds the instance only when
 * every lookup succeeds. The first child not found ends in a NullPointerException naming its
 * resource id.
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

public final class FragmentUserinfo10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object, not a View. Its getRoot view is the child with id atop, and it carries the
   * references resolved inside that subtree.
   */
  @NonNull
  public final ActivityUserinfoTopBinding atop;

  @NonNull
  public final ImageView imageHead;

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

  /**
   * Private, so instances exist only through bind after every child and the nested binding have
   * been resolved.
   */
  private FragmentUserinfo10Binding(@NonNull LinearLayout rootView,
      @NonNull ActivityUserinfoTopBinding atop, @NonNull ImageView imageHead,
      @NonNull TextView tvFuben, @NonNull TextView tvLogout, @NonNull TextView tvNicename,
      @NonNull TextView tvVipcode, @NonNull TextView tvVipdays, @NonNull TextView tvViplevel,
      @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.atop = atop;
    this.imageHead = imageHead;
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
  public static FragmentUserinfo10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfo10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_userinfo_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfo10Binding bind(@NonNull View rootView) {
    // Records the id being looked up, so that after a break it names the first absent view.
    int id;
    missingId: {
      id = R.id.atop;
      // Fetched as a plain View because it is only handed to the nested bind, which resolves the
      // views inside it.
      View atop = ViewBindings.findChildViewById(rootView, id);
      if (atop == null) {
        break missingId;
      }
      // Runs before the remaining lookups here. Any exception thrown while binding that subtree
      // therefore escapes before image_head and the later views are checked.
      ActivityUserinfoTopBinding binding_atop = ActivityUserinfoTopBinding.bind(atop);

      // The lookups use these underscore resource ids, while the fields use camel-case names; for
      // example, R.id.image_head fills imageHead.
      id = R.id.image_head;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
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

      // The root is cast here, after all lookups succeed, so a root that is not a LinearLayout
      // fails with a ClassCastException.
      return new FragmentUserinfo10Binding((LinearLayout) rootView, binding_atop, imageHead,
          tvFuben, tvLogout, tvNicename, tvVipcode, tvVipdays, tvViplevel, tvZhuxiao);
    }
    // Example: if tv_logout is absent, id still holds R.id.tv_logout, and the message ends with a
    // name of the form package:id/tv_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
