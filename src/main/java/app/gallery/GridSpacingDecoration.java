/*
 * Item decoration that pads a two-column grid with a density-scaled gutter, using the span lookup
 * to tell full-width items from half-width ones.
 */
package app.gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lang.NullChecks;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final GridLayoutManager.SpanSizeLookup spanLookup;
    public final int spacing;

    public GridSpacingDecoration(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.spanLookup = spanSizeLookup;
        // Spacing in density-independent units; getItemOffsets scales it by the display density.
        this.spacing = 16;
    }

    // Items spanning two columns form a single-column row; others share the spacing across two columns.
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        NullChecks.checkParameter("outRect", outRect);
        NullChecks.checkParameter("view", view);
        NullChecks.checkParameter("parent", parent);
        NullChecks.checkParameter("state", state);
        // For example, a density of 2.0 turns 16 into 32 pixels.
        int VerticalInPixelAsInt64Positive = Math.round(this.spacing
                * parent.getContext().getResources().getDisplayMetrics().density);
        int VerticalInPixelAsInt64 = parent.getChildAdapterPosition(view);
        int size = this.spanLookup.getSpanSize(VerticalInPixelAsInt64) != 2 ? 2 : 1;
        // Column index within the row: always 0 for full-width items, otherwise 0 or 1 from the
        // position's parity.
        int VerticalInPixelAsInt64CenterHorizontal = VerticalInPixelAsInt64 % size;
        // With 32 px, column 0 gets left 32 and right 16, and column 1 gets left 16 and right 32,
        // so neighbours share a 32 px gap; full-width items get 32 on both sides.
        outRect.left =
                VerticalInPixelAsInt64Positive - VerticalInPixelAsInt64CenterHorizontal * VerticalInPixelAsInt64Positive / size;
        outRect.right =
                (VerticalInPixelAsInt64CenterHorizontal + 1) * VerticalInPixelAsInt64Positive / size;
        // Only the first row, the positions below size, gets top padding; every item gets half the
        // spacing as bottom padding.
        outRect.top = VerticalInPixelAsInt64 < size ? VerticalInPixelAsInt64Positive : 0;
        outRect.bottom = VerticalInPixelAsInt64Positive / 2;
    }
}
