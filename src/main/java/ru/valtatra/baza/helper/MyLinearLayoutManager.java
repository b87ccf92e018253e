/*
 * Vertical linear layout manager whose smooth scrolls use a speed set here instead of the
 * library's scroller timing. Each smoothScrollToPosition call builds a new TopSmoothScroller aimed
 * at the requested position and starts it.
 */
package ru.valtatra.baza.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import yg.i_2;

public final class MyLinearLayoutManager extends LinearLayoutManager {
    public static final class TopSmoothScroller extends LinearSmoothScroller {
        @Override
        public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            i_2.f("displayMetrics", displayMetrics);
            // The result is milliseconds per pixel. At 480 dpi it is 5/480 ≈ 0.0104 ms, so a 1000
            // px scroll takes about 10 ms.
            return 5.0f / ((float) displayMetrics.densityDpi);
        }

        public TopSmoothScroller(Context context) {
            super(context);
        }
    }

    public MyLinearLayoutManager(Context context, AttributeSet attributeSet, int i, int i1) {
        super(context, attributeSet, i, i1);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        i_2.f("recyclerView", recyclerView);
        i_2.f("state", state);
        Context context = recyclerView.getContext();
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(context);
        topSmoothScroller.setTargetPosition(i);
        this.startSmoothScroll(topSmoothScroller);
    }

    public MyLinearLayoutManager(Context context) {
        // Orientation 1 is vertical, and items are not laid out in reverse.
        super(context, 1, false);
    }
}
