/*
 * Adapts a Kotlin Function0, here a DismissDialogTask2, to an RxJava Action. run invokes it and
 * drops its result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class RunnableDelegate
implements Action {
    public final Function0 action;

    public RunnableDelegate(DismissDialogTask2 dismissDialogTask2) {
        action = dismissDialogTask2;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
