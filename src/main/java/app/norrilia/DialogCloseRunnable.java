/*
 * RxJava Action whose run just invokes the wrapped DialogCloseAction, so the dialog teardown can
 * be used where an Action is expected.
 */
package app.norrilia;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class DialogCloseRunnable implements Action {

    public final Function0 action;

    public DialogCloseRunnable(DialogCloseAction dialogCloseAction) {
        this.action = dialogCloseAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
