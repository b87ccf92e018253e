/*
 * Adapts any Function0 to an RxJava Action; run invokes the function and discards its result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class FunctionRunnableE implements Action {
    public final Function0 function;

    public FunctionRunnableE(Function0 function0) {
        this.function = function0;
    }

    @Override // rx.Action
    public final void run() {
        this.function.invoke();
    }
}
