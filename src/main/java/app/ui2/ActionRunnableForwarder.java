/*
 * Adapts a no-argument function to an RxJava Action, so that running the action invokes the
 * function and discards whatever it returns.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class ActionRunnableForwarder implements Action {
    public final Function0 action;

    public ActionRunnableForwarder(Function0 clearDialogAction5) {
        this.action = clearDialogAction5;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
