/*
 * RxJava Action that calls the stored Function0 every time run is called, ignoring whatever value
 * the function returns.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class RunnableInvoker4 implements Action {
    public final Function0 action;

    public RunnableInvoker4(kotlin.jvm.functions.Function0 deferredAction) {
        this.action = deferredAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
