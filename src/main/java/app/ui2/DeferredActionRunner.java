/*
 * Wrapper whose run method invokes the DismissDialogHolderLambdaB given at construction and drops
 * its return value.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner implements nf.a_2 {

    public final Function0 action;

    public DeferredActionRunner(DismissDialogHolderLambdaB dismissAction) {
        this.action = dismissAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
