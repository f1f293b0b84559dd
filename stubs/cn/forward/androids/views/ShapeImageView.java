// Stand-in for cn.forward.androids.views.ShapeImageView (not served): an image view; the round
// clipping of the original is not drawn.
package cn.forward.androids.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShapeImageView extends ImageView {
    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
