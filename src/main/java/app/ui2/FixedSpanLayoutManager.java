package app.ui2;

import android.content.Context;

/**
 * Smooth scroller whose vertical and horizontal snap preferences are both the value given at construction.
 */
public final class FixedSpanLayoutManager extends androidx.recyclerview.widget.LinearSmoothScroller {
    public final int spanCount;

    public FixedSpanLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    @Override
    public final int getVerticalSnapPreference() {
        return this.spanCount;
    }

    @Override
    public final int getHorizontalSnapPreference() {
        return this.spanCount;
    }
}
