/*
 * Adapts a Kotlin Function0 to an RxJava Action: run invokes the callback and discards its result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class InvokeRunnable7 implements Action {
    public final Function0 action;

    public InvokeRunnable7(Function0 callback) {
        this.action = callback;
    }

    @Override // Action
    public final void run() {
        this.action.invoke();
    }
}
