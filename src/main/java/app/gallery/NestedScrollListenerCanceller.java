package app.gallery;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function0;

import yg.Intrinsics;

/**
 * Cancel hook for NestedScrollBottomLoader. On cancel it asks the view tree to drop a scroll
 * listener for the end check.
 */
public final class NestedScrollListenerCanceller implements io.reactivex.functions.Cancellable {

    public final NestedScrollView view;

    public final Function0 callback;

    public NestedScrollListenerCanceller(NestedScrollView nestedScrollView, NestedScrollEndCheck nestedScrollEndCheck) {
        this.view = nestedScrollView;
        this.callback = nestedScrollEndCheck;
    }

    @Override
    public final void cancel() {
        View view = this.view;
        Intrinsics.f("$this_onLoadBottom", view);
        Function0 callback = this.callback;
        Intrinsics.f("$onScroll", callback);
        view.getViewTreeObserver().removeOnScrollChangedListener(new ScrollCallbackRunner(callback));
    }
}
