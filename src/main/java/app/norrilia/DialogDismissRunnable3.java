/*
 * RxJava Action adapter that calls the wrapped DialogDismissAction each time run is invoked,
 * letting it be used as an Action.
 */
package app.norrilia;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class DialogDismissRunnable3 implements Action {

    public final Function0 action;

    public DialogDismissRunnable3(DialogDismissAction dialogDismissAction) {
        this.action = dialogDismissAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
