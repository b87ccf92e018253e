package app.ui2;

import nf.Action;
import kotlin.jvm.functions.Function0;

/**
 * Adapts the dialog-clearing function to an Action. Each run invokes it once.
 */
public final class ActionRunnableForwarderW implements Action {
    public final Function0 action;

    public ActionRunnableForwarderW(ClearDialogActionC clearDialogActionC) {
        this.action = clearDialogActionC;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
