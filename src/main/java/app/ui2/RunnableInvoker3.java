/*
 * Wraps a deferred Function0 as an RxJava Action. Each run invokes it, and anything it throws
 * reaches the caller.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class RunnableInvoker3 implements Action {
    public final Function0 action;

    public RunnableInvoker3(Function0 deferredAction) {
        this.action = deferredAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
