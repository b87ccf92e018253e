/*
 * Adapts a ClearDialogActionC function to an RxJava Action, so that running the action invokes it
 * and drops its return value.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class ActionRunnableForwarderW implements Action {
    public final Function0 action;

    public ActionRunnableForwarderW(ClearDialogActionC clearDialogActionC) {
        this.action = clearDialogActionC;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
