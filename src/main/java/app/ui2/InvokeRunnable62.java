/*
 * Adapts a DismissDialogAction42 function to the nf.a_2 run callback: each run calls invoke once
 * and drops its result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable62 implements nf.a_2 {
    public final /* synthetic */ Function0 action;

    public InvokeRunnable62(DismissDialogAction42 dismissDialogAction42) {
        this.action = dismissDialogAction42;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
