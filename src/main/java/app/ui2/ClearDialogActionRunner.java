/*
 * Wraps a ClearDialogAction as an RxJava Action. Each run invokes that action once and ignores its
 * return value.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class ClearDialogActionRunner
        implements Action {

    public final Function0 action;

    public ClearDialogActionRunner(ClearDialogAction action) {

        this.action = action;
    }

    @Override
    public final void run() {

        this.action.invoke();
    }
}
