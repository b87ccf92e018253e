package app.gallery;

import android.view.View;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function0;

import yg.Intrinsics;

/**
 * Cancel hook for ScrollViewBottomLoader. It asks the view tree to drop a scroll listener for the
 * end check.
 */
public final class ScrollListenerCanceller implements io.reactivex.functions.Cancellable {

    public final ScrollView view;

    public final Function0 callback;

    public ScrollListenerCanceller(ScrollView view, ScrollViewEndCheck scrollViewEndCheck) {
        this.view = view;
        this.callback = scrollViewEndCheck;
    }

    @Override
    public final void cancel() {
        View view = this.view;
        Intrinsics.f("$this_onLoadBottom", view);
        Function0 callback = this.callback;
        Intrinsics.f("$onScroll", callback);
        view.getViewTreeObserver().removeOnScrollChangedListener(new ScrollCallbackListener(1, callback));
    }
}
