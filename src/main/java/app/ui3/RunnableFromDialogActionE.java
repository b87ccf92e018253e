/*
 * Wraps the DialogHideAction given at construction; each call to run() invokes it directly.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class RunnableFromDialogActionE implements nf.a_2 {
    public final Function0 action;

    public RunnableFromDialogActionE(DialogHideAction dialogHideAction) {
        this.action = dialogHideAction;
    }

    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
