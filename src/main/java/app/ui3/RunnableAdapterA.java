/*
 * Adapts a Function0 to nf.a_2: each run call invokes the held action once and drops its result.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class RunnableAdapterA implements nf.a_2 {
    public final Function0 action;

    public RunnableAdapterA(Function0 dismissAction) {
        this.action = dismissAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
