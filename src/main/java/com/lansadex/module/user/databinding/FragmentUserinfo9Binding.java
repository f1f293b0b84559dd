/*
 * Binds the fragment_userinfo_9 layout, a LinearLayout root holding eight descendant views and a
 * header under ftop that is bound with FragmentUserinfoTopBinding from this package. The inflate
 * overloads inflate the layout and pass the root to bind, which can also be called directly on an
 * existing view. The private constructor runs only when all lookups succeed, so every public field
 * is non-null. bind stops at the first missing view and throws an exception naming it.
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

import com.lansadex.module.user.R;

public final class FragmentUserinfo9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentUserinfoTopBinding ftop;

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
   * Reached only from bind, after every lookup has succeeded.
   */
  private FragmentUserinfo9Binding(@NonNull LinearLayout rootView,
      @NonNull FragmentUserinfoTopBinding ftop, @NonNull ImageView imageHead,
      @NonNull TextView tvFuben, @NonNull TextView tvLogout, @NonNull TextView tvNicename,
      @NonNull TextView tvVipcode, @NonNull TextView tvVipdays, @NonNull TextView tvViplevel,
      @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.ftop = ftop;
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
  public static FragmentUserinfo9Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfo9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate returns the layout root; a non-null parent still
    // sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_userinfo_9, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null; if bind then
      // fails, the root stays added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfo9Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each lookup, so after a break it holds the failing id.
    missingId: {
      id = R.id.ftop;
      View ftop = ViewBindings.findChildViewById(rootView, id);
      if (ftop == null) {
        break missingId;
      }
      // The nested bind checks the header's five views first, so a missing one there throws before
      // image_head is looked up.
      FragmentUserinfoTopBinding binding_ftop = FragmentUserinfoTopBinding.bind(ftop);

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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentUserinfo9Binding((LinearLayout) rootView, binding_ftop, imageHead, tvFuben,
          tvLogout, tvNicename, tvVipcode, tvVipdays, tvViplevel, tvZhuxiao);
    }
    // Example: with tv_nicename absent, four lookups succeed, id is R.id.tv_nicename, and the
    // message ends with a name of the form package:id/tv_nicename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
