/*
 * Near-end check for a NestedScrollView, run as a no-argument function. Each call compares the
 * remaining scroll distance with the summed heights of the container's last threshold children,
 * and pushes Unit into an Rx emitter when the distance is small enough.
 */
package app.gallery;

import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.ObservableEmitter;
import util.Lazies;

public final class NestedScrollEndCheck extends Lambda implements Function0 {
    public final NestedScrollView scrollView;
    public final ViewGroup container;
    public final int minChildCount;
    public final ObservableEmitter<Object> emitter;
    public final int threshold;

    // Emits once the remaining scroll distance fits within the height of the last children.
    @Override
    public final Object invoke() {
        ViewGroup container = this.container;
        // Wrapped in a Lazy so the child heights are summed only if the first two conditions of
        // the test below pass.
        Lazy minCurrentScroll = Lazies.lazy(new ChildHeightSum2(container, this.threshold));
        NestedScrollView scrollView = this.scrollView;
        // scrollY here holds the maximum scroll offset: the content height minus the viewport
        // height.
        int scrollY = scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight();
        // Example: content 3000, viewport 1000 and scroll 1700 leave 300; if the last children
        // total 400, it emits. A scroll offset of 0 never emits.
        if (scrollView.getScrollY() > 0 && (container.getChildCount() >= this.minChildCount) && scrollY - scrollView.getScrollY() <= ((Number) minCurrentScroll.getValue()).intValue()) {
            ObservableEmitter<Object> emitter = this.emitter;
            // Emission is skipped once the subscriber has disposed.
            if (!emitter.isDisposed()) {
                emitter.onNext(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }

    public NestedScrollEndCheck(int minChildCount, int threshold, ViewGroup container, NestedScrollView scrollView, ObservableEmitter emitter) {
        super(0);
        this.scrollView = scrollView;
        this.container = container;
        this.minChildCount = minChildCount;
        this.emitter = emitter;
        this.threshold = threshold;
    }
}
