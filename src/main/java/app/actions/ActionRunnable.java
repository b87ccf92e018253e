/*
 * Wraps a DialogReleaseAction as an RxJava Action whose run() invokes it with no arguments.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class ActionRunnable implements Action {

    @Override public final void run() { action.invoke(); }

    public ActionRunnable(DialogReleaseAction action) {
        this.action = action;
    }


    public final Function0 action;
}
