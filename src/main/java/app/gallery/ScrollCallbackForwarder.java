/*
 * Scroll-changed listener that runs a NestedScrollEndCheck on every scroll change;
 * NestedScrollBottomLoader registers it, and NestedScrollListenerCanceller later removes the same
 * instance.
 */
package app.gallery;

import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

import yg.Intrinsics;

public final class ScrollCallbackForwarder implements ViewTreeObserver.OnScrollChangedListener {

    public final Function0 callback;

    public ScrollCallbackForwarder(NestedScrollEndCheck nestedScrollEndCheck) {
        this.callback = nestedScrollEndCheck;
    }

    @Override
    public final void onScrollChanged() {
        Function0 callback = this.callback;
        Intrinsics.f("$tmp0", callback);
        callback.invoke();
    }
}
