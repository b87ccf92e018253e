/*
 * Lets an RxJava Action trigger a DismissDialogAction, which dismisses the held dialog and clears
 * its holder; the result is dropped.
 */
package app.norrilia;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class DialogDismissRunnable implements Action {
    public final Function0 action;

    public DialogDismissRunnable(DismissDialogAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
