/*
 * Wraps a DismissDialogTask as an RxJava Action. run invokes it and discards the returned value.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class RunnableInvoker implements Action {
    public final Function0 action;

    public RunnableInvoker(DismissDialogTask task) {
        this.action = task;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
