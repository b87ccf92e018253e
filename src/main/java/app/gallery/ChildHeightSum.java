/*
 * Zero-argument function that returns, as an Integer, the combined measured height of a
 * ViewGroup's trailing children, read each time it is invoked.
 */
package app.gallery;

import android.view.ViewGroup;

import xg.Function0;

import yg.Lambda;

// Sums the measured heights of the last count children of the view group.
public final class ChildHeightSum extends Lambda implements Function0 {

    public final int count;

    public final ViewGroup viewGroup;

    public ChildHeightSum(ViewGroup viewGroup, int count) {
        super(0);
        this.count = count;
        this.viewGroup = viewGroup;
    }

    @Override
    public final Object invoke() {
        int index = 1;
        int height = 0;
        int count = this.count;
        // A count of 0 or less skips the loop and returns 0.
        if (1 <= count) {
            while (true) {
                ViewGroup viewGroup = this.viewGroup;
                // Index 1 is the last child, so with 5 children and count 2 it reads children 4
                // and 3; count must not exceed the child count.
                height += viewGroup.getChildAt(viewGroup.getChildCount() - index).getMeasuredHeight();
                if (index == count) {
                    break;
                }
                index++;
            }
        }
        return height;
    }
}
