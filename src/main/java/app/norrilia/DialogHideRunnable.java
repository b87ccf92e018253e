/*
 * Adapts DialogHideAction to RxJava's Action interface: each run call invokes the wrapped function
 * once and ignores its Unit result.
 */
package app.norrilia;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class DialogHideRunnable implements Action {

    public final Function0 action;

    public DialogHideRunnable(DialogHideAction dialogHideAction) {
        this.action = dialogHideAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
