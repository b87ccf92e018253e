package app.gallery;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import yg.Intrinsics;

/**
 * Cancel hook for NestedScrollBottomLoader. On cancel it asks the view tree to drop the scroll
 * listener that the loader registered for the end check.
 */
public final class NestedScrollListenerCanceller implements io.reactivex.functions.Cancellable {

    public final NestedScrollView view;

    public final ScrollCallbackForwarder callback;

    public NestedScrollListenerCanceller(NestedScrollView nestedScrollView, ScrollCallbackForwarder listener) {
        this.view = nestedScrollView;
        this.callback = listener;
    }

    @Override
    public final void cancel() {
        View view = this.view;
        Intrinsics.f("$this_onLoadBottom", view);
        ScrollCallbackForwarder callback = this.callback;
        Intrinsics.f("$onScroll", callback);
        view.getViewTreeObserver().removeOnScrollChangedListener(callback);
    }
}
