/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds the TextView by id
 * and wraps it together with the root, or throws an error that names the absent id.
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

public final class ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewAklshdb29ActivityDahbgc2Binding implements ViewBinding {
    /**
     * Exposed only through getRoot, and the cast in bind fixes that it is a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGpelhr;

    /**
     * Private, so every instance comes from bind after the tvTextGpelhr lookup has succeeded.
     */
    private ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewAklshdb29ActivityDahbgc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextGpelhr) {
        this.rootView = rootView;
        this.tvTextGpelhr = tvTextGpelhr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewAklshdb29ActivityDahbgc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewAklshdb29ActivityDahbgc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand, so root is the layout's own root
        // view; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.comhuiyantiaoyinrkewcom_obvarex_tiaoyinrkew_aklshdb29_activity_dahbgc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewAklshdb29ActivityDahbgc2Binding bind(@NonNull View rootView) {
        // A missing child breaks out to the error below.
        int id;
        missingId: {
            // The id is kept outside the lookup so the error path below can still name it.
            id = R.id.tv_text_gpelhr;
            TextView tvTextGpelhr = ViewBindings.findChildViewById(rootView, id);
            if (tvTextGpelhr == null) {
                break missingId;
            }

            return new ComhuiyantiaoyinrkewcomObvarexTiaoyinrkewAklshdb29ActivityDahbgc2Binding((LinearLayout) rootView, tvTextGpelhr);
        }
        // Turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
