/*
 * Adapts a no-argument function to nf.a_2: running it invokes the function and discards the
 * result.
 */
package app.actions;
import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements nf.a_2 {
    public final Function0 action;

    public FunctionRunnable(xg.a_2 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
