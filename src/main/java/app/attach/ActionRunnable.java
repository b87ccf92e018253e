/*
 * Wraps a ResetDialogAction as an nf.a_2 whose run invokes that action on each call and discards
 * its return value.
 */
package app.attach;

import kotlin.jvm.functions.Function0;

/**
 * Адаптер функции для Nullary Action.
 */
public final class ActionRunnable implements nf.a_2 {
    public final Function0 action;

    public ActionRunnable(ResetDialogAction brokerDialogDismissAction) {
        this.action = brokerDialogDismissAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
