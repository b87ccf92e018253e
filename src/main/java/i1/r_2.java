package i1;

import android.view.View;

/**
 * App view binding that R8 placed under this name. The catalog filter sheet (dialog_cat_filter,
 * variant 7) uses it: b is the root, c the list the filter cards are added to (the root itself).
 */
public final class r_2 {
    public final View b;
    public final int variant;
    public final View c;

    public r_2(View b, int variant, View c) {
        this.b = b;
        this.variant = variant;
        this.c = c;
    }
}
