/*
 * Lets run() invoke DismissDialogActionB, which closes the held dialog without its listener and
 * empties the holder.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class RunnableFromDismissAction implements nf.a_2 {
    public final Function0 action;

    public RunnableFromDismissAction(DismissDialogActionB dismissDialogActionB) {
        this.action = dismissDialogActionB;
    }

    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
