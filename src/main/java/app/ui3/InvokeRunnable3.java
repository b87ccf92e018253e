/*
 * Lets a DialogDismissAction3 be run through nf.a_2: run invokes it and discards its result.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable3 implements nf.a_2 {
    public final Function0 action;

    public InvokeRunnable3(DialogDismissAction3 dialogDismissAction3) {
        this.action = dialogDismissAction3;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
