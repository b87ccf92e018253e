/*
 * Wraps any Function0. Whoever adds it to a ViewTreeObserver must keep this same instance to
 * remove it, since removal matches the listener object.
 */
package app.gallery;

import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

import yg.Intrinsics;

/**
 * Scroll listener that runs its callback on each scroll change.
 */
public final class ScrollCallbackRunner implements ViewTreeObserver.OnScrollChangedListener {
    public final Function0 callback;

    public ScrollCallbackRunner(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onScrollChanged() {
        Function0 function0 = this.callback;
        Intrinsics.f("$tmp0", function0);
        function0.invoke();
    }
}
