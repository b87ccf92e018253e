/*
 * Exposes the DialogCloseAction passed in through run(); every run() invokes it once more.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class RunnableFromActionH implements nf.a_2 {
    public final Function0 action;

    public RunnableFromActionH(DialogCloseAction dialogCloseAction) {
        this.action = dialogCloseAction;
    }

    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
