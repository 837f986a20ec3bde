/*
 * RecyclerView decoration for a grid that spaces items by fractions of the list's measured width:
 * a gap between columns and a gap below every item. The column is taken as adapter position modulo
 * spanCount, which matches the grid only when each item fills one cell.
 */
package com.prisavia.redeem.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final float horizontalRatio;
    public final float verticalRatio;

    public GridLayoutItemDecoration(int spanCount, float horizontalRatio, float verticalRatio) {
        this.spanCount = spanCount;
        this.horizontalRatio = horizontalRatio;
        this.verticalRatio = verticalRatio;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int l = (int) (((parent.getMeasuredWidth()) * horizontalRatio));
        // The vertical gap also scales with width, not height, so equal ratios give rows the same
        // spacing as columns.
        int t = (int) (((parent.getMeasuredWidth()) * verticalRatio));
        // Example: width 1000, horizontalRatio 0.03, spanCount 3 gives l = 30 and middle = 20. The
        // first column gets right 20, the middle one 10 on each side and the last one left 20, so
        // both gaps come to 30.
        int middle = l * (spanCount - 1) / spanCount;

        // NO_POSITION (-1) gives step -1 in Java, which takes the middle branch when spanCount is
        // above 1.
        int index = parent.getChildAdapterPosition(view);
        int step = index % spanCount;

        outRect.top = 0;
        outRect.bottom = t;

        outRect.left = 0;
        outRect.right = 0;

        if (step == 0) {
            outRect.right = middle;
        } else if (step == spanCount - 1) {
            outRect.left = middle;
        } else {
            outRect.left = middle / 2;
            outRect.right = outRect.left;
        }
    }
}
