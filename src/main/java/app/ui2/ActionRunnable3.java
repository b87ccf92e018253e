/*
 * Adapts a DismissDialogLambdaB to nf.a_2, so that run only invokes the wrapped lambda.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable3 implements nf.a_2 {
    public final Function0 action;

    @Override
    public final void run() {
        this.action.invoke();
    }

    public ActionRunnable3(DismissDialogLambdaB dismissDialogLambdaB) {
        this.action = dismissDialogLambdaB;
    }
}
