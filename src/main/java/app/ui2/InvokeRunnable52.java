/*
 * Adapts a DismissDialogAction32 function to the nf.a_2 run callback: each run calls invoke once
 * and drops its result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable52 implements nf.a_2 {
    public final /* synthetic */ Function0 action;

    public InvokeRunnable52(DismissDialogAction32 dismissDialogAction32) {
        this.action = dismissDialogAction32;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
