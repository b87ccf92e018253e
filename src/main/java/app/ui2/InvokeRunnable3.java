/*
 * Adapts a Kotlin no-argument function to an RxJava Action. run invokes the wrapped function and
 * discards whatever it returns.
 */
package app.ui2;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable3 implements Action {
    public final Function0 action;

    public InvokeRunnable3(Function0 closeDialogLambda) {
        this.action = closeDialogLambda;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
