/*
 * Adapts a ResetDialogAction to nf.a_2; run invokes it to close and clear the shared dialog.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class ResetDialogRunnable implements nf.a_2 {
    public final Function0 action;

    public ResetDialogRunnable(ResetDialogAction resetDialogAction) {
        this.action = resetDialogAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
