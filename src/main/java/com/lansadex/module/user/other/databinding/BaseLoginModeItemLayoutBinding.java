package com.lansadex.module.user.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module.user.other.R;

/**
 * A view binding for the {@code base_login_mode_item_layout} layout resource.
 * <p>
 * Binding classes are generated from Android XML layout files. They are used
 * to easily access UI elements without using APIs like
 * {@link android.view.View#findViewById(int)}. When using a binding, there is no need to
 * cache references to your UI elements.
 * </p>
 * <p>
 * The binding class is named based on the path to the generated layout and the
 * configuration in which the binding is compatible with resource.  For example:
 * </p>
 * <ul>
 *   <li>{@code activity_main.xml} - {@code ActivityMainBinding}</li>
 *   <li>{@code res/layout-xlarge/activity_main.xml} -
 *   {@code LayoutActivityMainXlargeBinding}</li>
 *   <li>{@code res/layout-land/activity_main.xml} -
 *   {@code LayoutActivityMainLandBinding}</li>
 * </ul>
 * For more information about resource configuration qualifiers, see
 * <a href="https://developer.android.com/guide/topics/resources/providing-resources.html#AlternativeResources">Providing
 * Alternative Resources</a>.
 */
public final class BaseLoginModeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnOneKeyLogin;

  private BaseLoginModeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLogin, @NonNull Button btnOneKeyLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOneKeyLogin = btnOneKeyLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoginModeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoginModeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout params. The view is
    // then added once, by hand. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.base_login_mode_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoginModeItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any lookup that comes back null leaves the block with id still holding that view's id. That
    // id is turned into its resource name for the exception.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnOneKeyLogin;
      Button btnOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOneKeyLogin == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout; any other root fails this cast.
      return new BaseLoginModeItemLayoutBinding((LinearLayout) rootView, btnLogin,
          btnOneKeyLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
