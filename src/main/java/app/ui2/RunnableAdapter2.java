/*
 * Wraps any Function0 as an nf.a_2 whose run invokes it and discards the result.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class RunnableAdapter2 implements nf.a_2 {
    public final Function0 action;

    public RunnableAdapter2(Function0 actionLambda) {
        this.action = actionLambda;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
