/*
 * Adapts DismissDialogAction2 to run(), so running it quietly closes the held dialog and clears
 * the holder.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class RunnableFromDialogAction implements nf.a_2 {
    public final Function0 action;

    public RunnableFromDialogAction(DismissDialogAction2 dismissDialogAction2) {
        this.action = dismissDialogAction2;
    }

    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
