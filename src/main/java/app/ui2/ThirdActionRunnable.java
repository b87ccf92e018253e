/*
 * Rx Action whose run() calls invoke() on the DialogDismissActionThree it was built with; the
 * return value is dropped.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class ThirdActionRunnable implements Action {
    public final Function0 action;

    public ThirdActionRunnable(DialogDismissActionThree dialogDismissActionThree) {
        this.action = dialogDismissActionThree;
    }

    @Override // rx.Action
    public final void run() {
        this.action.invoke();
    }
}
