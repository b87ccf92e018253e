/*
 * Wraps a Kotlin Function0 so it can be run through nf.a_2's run method, which discards whatever
 * the function returns.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements nf.a_2 {
    public final Function0 action;

    public ActionRunnable2(Function0 dialogDismissAction4) {
        this.action = dialogDismissAction4;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
