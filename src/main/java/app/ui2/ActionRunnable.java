/*
 * Adapts a Kotlin Function0 to an RxJava Action, so each run invokes the wrapped function once and
 * discards its result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class ActionRunnable
        implements Action {

    public final Function0 action;

    public ActionRunnable(Function0 dismissDialogAction) {

        this.action = dismissDialogAction;
    }

    @Override
    public final void run() {

        this.action.invoke();
    }
}
