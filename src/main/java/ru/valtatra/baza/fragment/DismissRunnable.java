/*
 * Adapts the dialog-dismissing function to an RxJava Action, so a stream operator can run it as a
 * callback.
 */
package ru.valtatra.baza.fragment;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class DismissRunnable implements Action {
    public final Function0 action;

    public DismissRunnable(DismissDialogAction dismissAction) {
        this.action = dismissAction;
    }

    @Override
    public final void run() {
        // Each run forwards to the wrapped function and discards its Unit result.
        this.action.invoke();
    }
}
