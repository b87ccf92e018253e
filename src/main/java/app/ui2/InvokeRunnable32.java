/*
 * Adapts a DismissDialogAction12 function to the nf.a_2 run callback: each run calls invoke once
 * and drops its result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable32 implements nf.a_2 {
    public final /* synthetic */ Function0 action;

    public InvokeRunnable32(DismissDialogAction12 dismissDialogAction12) {
        this.action = dismissDialogAction12;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
