/*
 * Exposes a ResetDialogAction as an RxJava Action, so each run performs one reset of the shared
 * dialog reference.
 */
package app.norrilia;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class ResetDialogRunnable implements Action {
    public final Function0 action;

    public ResetDialogRunnable(ResetDialogAction resetDialogAction) {
        this.action = resetDialogAction;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }
}
