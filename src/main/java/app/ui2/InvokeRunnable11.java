/*
 * Adapts a Kotlin Function0 to nf.a_2 by invoking it from run() and discarding its result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable11 implements nf.a_2 {

    public final Function0 action;

    public void run() {
        this.action.invoke();
    }

public InvokeRunnable11(DismissDialogAction24 action) {
    this.action = action;
}
}
