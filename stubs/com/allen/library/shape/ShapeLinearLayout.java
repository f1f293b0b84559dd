// Stand-in for com.allen.library.shape.ShapeLinearLayout (SuperTextView library, not served): a plain
// LinearLayout; the layouts that use it give it its shape as an ordinary background drawable.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
