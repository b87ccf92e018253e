/*
 * Runs as a no-argument function against a plain ScrollView, comparing the distance still
 * scrollable with the lazily evaluated ChildHeightSum result built from the container and
 * threshold; NestedScrollEndCheck does the same for a NestedScrollView.
 */
package app.gallery;

import android.view.ViewGroup;
import android.widget.ScrollView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.ObservableEmitter;
import util.Lazies;

/**
 * Checks whether the scroll position is near the end and, if so, pushes a Unit into the
 * emitter.
 */
public final class ScrollViewEndCheck extends Lambda implements Function0 {
    public final ScrollView scrollView;
    public final ViewGroup container;
    public final int minChildCount;
    public final ObservableEmitter<Object> emitter;
    public final int threshold;

    // Emits once the remaining scroll distance fits within the height of the last children.
    @Override
    public final Object invoke() {
        ViewGroup container = this.container;
        // Wrapped in a Lazy, so ChildHeightSum is evaluated only if scrolling has started and the
        // child count reaches minChildCount.
        Lazy minCurrentScroll = Lazies.lazy(new ChildHeightSum(container, this.threshold));
        ScrollView scrollView = this.scrollView;
        // Maximum scroll offset: the content child's height minus the viewport height, for example
        // 2500 - 800 = 1700.
        int maxScrollY = scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight();
        // Scrolled to 1500, 200 remains, and it emits if the lazy sum is at least 200. A scroll
        // offset of 0 never emits, and each qualifying call emits again.
        if (scrollView.getScrollY() > 0 && (container.getChildCount() >= this.minChildCount) && maxScrollY - scrollView.getScrollY() <= ((Number) minCurrentScroll.getValue()).intValue()) {
            ObservableEmitter<Object> emitter = this.emitter;
            if (!emitter.isDisposed()) {
                emitter.onNext(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }

    public ScrollViewEndCheck(int minChildCount, int threshold, ViewGroup container, ScrollView scrollView, ObservableEmitter emitter) {
        super(0);
        this.scrollView = scrollView;
        this.container = container;
        this.minChildCount = minChildCount;
        this.emitter = emitter;
        this.threshold = threshold;
    }
}
