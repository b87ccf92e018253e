/*
 * Adapts the attachment dismiss action to an RxJava Action, so run closes the dialog exactly as
 * invoking the action does.
 */
package app.order.dialogs;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class AttachDismissRunnable implements Action {

    public final Function0 action;

    public AttachDismissRunnable(AttachDismissAction attachDismissAction) {
        this.action = attachDismissAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
