/*
 * Wrapper whose run method invokes the DismissDialogAction5 given at construction and drops its
 * return value.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class DeferredActionJob implements nf.a_2 {

    public final Function0 action;

    public DeferredActionJob(DismissDialogAction5 dismissDialogAction5) {
        this.action = dismissDialogAction5;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
