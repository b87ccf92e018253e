/*
 * Adapts a ClearDialogActionB function to an RxJava Action, so that running the action invokes it
 * and drops its return value.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class ActionRunnableForwarderU implements Action {
    public final Function0 action;

    public ActionRunnableForwarderU(ClearDialogActionB clearDialogActionB) {
        this.action = clearDialogActionB;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
