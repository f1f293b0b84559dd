/*
 * Sets its drawable, in the constructor, to the icon of the app it runs in, read through the
 * package manager.
 */
package com.lansadex.lib_base.old.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows the app's own icon. */
public class AppIconView extends AppCompatImageView {

    public AppIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
    }
}
