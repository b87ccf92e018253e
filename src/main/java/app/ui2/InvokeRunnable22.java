/*
 * Adapts a DismissDialogFive function to the nf.a_2 run callback: each run calls invoke once and
 * drops the result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable22 implements nf.a_2 {
    public final /* synthetic */ Function0 action;

    public InvokeRunnable22(DismissDialogFive dismissDialogFive) {
        this.action = dismissDialogFive;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
