package app.ui2;

import android.content.Context;

/**
 * Layout manager whose two overridden counts both report the span count given at construction.
 */
public final class FixedSpanLayoutManager extends androidx.recyclerview.widget.u_2 {
    public final int spanCount;

    public FixedSpanLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    @Override
    public final int k() {
        return this.spanCount;
    }

    @Override
    public final int l() {
        return this.spanCount;
    }
}
