/*
 * Wraps a ResetDialogActionE as an RxJava Action: run calls its invoke and discards what it
 * returns.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

// Invokes dialog action
public final class InvokeRunnable2 implements Action {
    
    public final Function0 action;

    
    public InvokeRunnable2(ResetDialogActionE dialogAction) {
        this.action = dialogAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
