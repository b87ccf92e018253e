/*
 * Calls DismissDialogActionK from run(), closing the held dialog quietly and emptying its holder.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class RunnableFromDismissActionK implements nf.a_2 {
    public final Function0 action;

    public RunnableFromDismissActionK(DismissDialogActionK dismissDialogActionK) {
        this.action = dismissDialogActionK;
    }

    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
