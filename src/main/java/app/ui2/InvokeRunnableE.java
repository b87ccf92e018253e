/*
 * Wraps a HideDialogAction2 as an RxJava Action: run calls its invoke and discards what comes
 * back.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

// Invokes dialog action
public final class InvokeRunnableE implements Action {
    
    public final Function0 action;

    
    public InvokeRunnableE(HideDialogAction2 dialogAction) {
        this.action = dialogAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
