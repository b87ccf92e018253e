/*
 * Adapts a DismissDialogAction22 function to the nf.a_2 run callback: each run calls invoke once
 * and drops its result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable42 implements nf.a_2 {
    public final /* synthetic */ Function0 action;

    public InvokeRunnable42(DismissDialogAction22 dismissDialogAction22) {
        this.action = dismissDialogAction22;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
