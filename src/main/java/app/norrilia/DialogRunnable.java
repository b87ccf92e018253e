/*
 * Adapts a DialogDismisser2 to a run() method, so running it closes and forgets the held dialog.
 */
package app.norrilia;
import kotlin.jvm.functions.Function0;

public final class DialogRunnable implements nf.a_2 {

    public final Function0 action;

    public DialogRunnable(DialogDismisser2 dialogDismisser2) {
        this.action = dialogDismisser2;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
