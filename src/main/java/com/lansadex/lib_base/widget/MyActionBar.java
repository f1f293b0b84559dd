/*
 * Builds its children in code: the title centred across the frame, then the back label over it at
 * the left edge, vertically centred.
 */
package com.lansadex.lib_base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A title bar: a back arrow that closes the screen and the title given as android:text. */
public class MyActionBar extends FrameLayout {

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 is android:text, the only attribute read; the array is recycled once the text is
        // taken.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView title = new TextView(context);
        title.setText(a.getText(0));
        a.recycle();
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView back = new TextView(context);
        back.setText("<");
        back.setTextSize(20);
        back.setPadding(32, 16, 32, 16);
        back.setOnClickListener(v -> {
            // Only a context that is itself an Activity is finished; any wrapper around one does
            // nothing.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }
}
