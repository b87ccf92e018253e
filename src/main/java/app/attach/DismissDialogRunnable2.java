/*
 * Lets a DismissDialogAction3 run as an nf.a_2: each run invokes the action, which dismisses the
 * current dialog and forgets it.
 */
package app.attach;

import kotlin.jvm.functions.Function0;

/**
 * Адаптер функции для Nullary Action.
 */
public final class DismissDialogRunnable2 implements nf.a_2 {
    public final Function0 action;

    public DismissDialogRunnable2(DismissDialogAction3 dismissDialogAction3) {
        this.action = dismissDialogAction3;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
