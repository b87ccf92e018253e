/*
 * Lets a DialogDismissActionTwo be passed where an Rx Action is needed; each run() calls invoke()
 * once and discards the result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class SecondActionRunnable implements Action {
    public final Function0 action;

    public SecondActionRunnable(DialogDismissActionTwo dialogDismissActionTwo) {
        this.action = dialogDismissActionTwo;
    }

    @Override // rx.Action
    public final void run() {
        this.action.invoke();
    }
}
