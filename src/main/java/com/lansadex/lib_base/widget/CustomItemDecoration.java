/*
 * Sets only left and right offsets, chosen from each item's adapter position and the current item
 * count.
 */
package com.lansadex.lib_base.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Spacing for a horizontal list: itemSpace between items, edgeSpace before the first and after the last. */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private final int itemSpace;
    private final int edgeSpace;

    public CustomItemDecoration(Context context, int itemSpace, int edgeSpace) {
        this.itemSpace = itemSpace;
        this.edgeSpace = edgeSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // E.g. three items, itemSpace 8, edgeSpace 16: item 0 gets left 16, item 1 left 8, item 2
        // left 8 and right 16; a lone item gets 16 on both sides.
        outRect.left = position == 0 ? edgeSpace : itemSpace;
        outRect.right = position == count - 1 ? edgeSpace : 0;
    }
}
