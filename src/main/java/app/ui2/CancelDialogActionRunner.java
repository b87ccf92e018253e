/*
 * Wraps a CancelDialogAction as an RxJava Action. Each run invokes that action once and drops
 * whatever it returns.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class CancelDialogActionRunner
        implements Action {

    public final Function0 action;

    public CancelDialogActionRunner(CancelDialogAction action) {

        this.action = action;
    }

    @Override
    public final void run() {

        this.action.invoke();
    }
}
