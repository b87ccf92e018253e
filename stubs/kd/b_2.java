// Stand-in for the sticky-header library (see kd.c_2): lays the header out again whenever the list is laid out.
package kd;

import android.view.ViewTreeObserver;

public final class b_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final c_2 decoration;

    public b_2(c_2 decoration) {
        this.decoration = decoration;
    }

    @Override
    public void onGlobalLayout() {
        if (decoration.c != null && decoration.d != null) {
            decoration.e();
        }
    }
}
