/*
 * Scroll-changed listener holding a kind tag and a Function0. ScrollViewBottomLoader registers one
 * with kind 0 around its ScrollViewEndCheck, and ScrollListenerCanceller removes that same
 * instance when the emitter is cancelled.
 */
package app.gallery;

import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

import yg.Intrinsics;

public final class ScrollCallbackListener implements ViewTreeObserver.OnScrollChangedListener {

    // Both kinds run the callback.
    public final int kind;

    /**
     * Any Function0 is accepted here, not only end checks.
     */
    public final Function0 action;

    public ScrollCallbackListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onScrollChanged() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                Intrinsics.f("$tmp0", action);
                action.invoke();
                return;
            default:
                Intrinsics.f("$tmp0", action);
                action.invoke();
                return;
        }
    }
}
