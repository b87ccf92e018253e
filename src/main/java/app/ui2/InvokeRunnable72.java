/*
 * Adapts any Function0 passed in to the nf.a_2 run callback: each run calls invoke once and drops
 * its result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable72 implements nf.a_2 {
    public final /* synthetic */ Function0 action;

    public InvokeRunnable72(kotlin.jvm.functions.Function0 dismissDialogAction72) {
        this.action = dismissDialogAction72;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
