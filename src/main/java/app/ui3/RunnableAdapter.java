/*
 * Adapts a DismissDialogAction16 to a run() callback, invoking it once each time run is called.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class RunnableAdapter implements nf.a_2 {
    public final Function0 action;

    public RunnableAdapter(DismissDialogAction16 dismissDialogAction16) {
        this.action = dismissDialogAction16;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
