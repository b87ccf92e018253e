/*
 * Adapts the DismissDialogAction it was given to the run() of nf.a_2. Each run invokes that action
 * again.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class RunnableFromAction implements nf.a_2 {
    public final Function0 action;

    public RunnableFromAction(DismissDialogAction dismissDialogAction) {
        this.action = dismissDialogAction;
    }

    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
