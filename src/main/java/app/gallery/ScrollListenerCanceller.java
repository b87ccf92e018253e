package app.gallery;

import android.view.View;
import android.widget.ScrollView;

import yg.Intrinsics;

/**
 * Cancel hook for ScrollViewBottomLoader. It asks the view tree to drop the scroll listener that
 * the loader registered for the end check.
 */
public final class ScrollListenerCanceller implements io.reactivex.functions.Cancellable {

    public final ScrollView view;

    public final ScrollCallbackListener callback;

    public ScrollListenerCanceller(ScrollView view, ScrollCallbackListener listener) {
        this.view = view;
        this.callback = listener;
    }

    @Override
    public final void cancel() {
        View view = this.view;
        Intrinsics.f("$this_onLoadBottom", view);
        ScrollCallbackListener callback = this.callback;
        Intrinsics.f("$onScroll", callback);
        view.getViewTreeObserver().removeOnScrollChangedListener(callback);
    }
}
