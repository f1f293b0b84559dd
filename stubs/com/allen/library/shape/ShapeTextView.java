// Stand-in for com.allen.library.shape.ShapeTextView (SuperTextView library, not served): a plain
// TextView; the layouts that use it give it its shape as an ordinary background drawable.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
