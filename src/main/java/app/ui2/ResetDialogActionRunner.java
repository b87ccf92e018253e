/*
 * Wraps a ResetDialogAction as an RxJava Action. Each run invokes it once and ignores what it
 * returns.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class ResetDialogActionRunner
        implements Action {

    public final Function0 action;

    public ResetDialogActionRunner(ResetDialogAction action) {

        this.action = action;
    }

    @Override
    public final void run() {

        this.action.invoke();
    }
}
