/*
 * Adapts a DismissDialogLambda2 to nf.a_2: run() just invokes it as a Function0 and does nothing
 * else.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable4 implements nf.a_2 {
    public final Function0 action;

    public InvokeRunnable4(DismissDialogLambda2 dismissDialogLambda2) {
        this.action = dismissDialogLambda2;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
