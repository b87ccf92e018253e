/*
 * No-argument function that returns, boxed as an Integer, the summed measured heights of a
 * parent's trailing children; NestedScrollEndCheck compares remaining scroll distance against it.
 */
package app.gallery;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChildHeightSum2 extends Lambda implements Function0 {
    public final int count;
    public final ViewGroup parent;

    // Sums the measured heights of the last `count` children.
    @Override
    public final Object invoke() {
        int sum = 0;
        int i = 1;
        int i2 = this.count;
        // A count of zero or less skips the loop and yields 0.
        if (1 <= i2) {
            while (true) {
                ViewGroup parent = this.parent;
                // Walks back from the last child: 5 children with count 2 read indices 4 then 3.
                sum += parent.getChildAt(parent.getChildCount() - i).getMeasuredHeight();
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        return Integer.valueOf(sum);
    }

    public ChildHeightSum2(ViewGroup parent, int i) {
        super(0);
        this.count = i;
        this.parent = parent;
    }
}
