/*
 * Holds a DismissDialogTask as a Kotlin Function0, so a run() call through nf.a_2 just invokes it.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class ActionRunnableIc implements nf.a_2 {
    public final /* synthetic */ Function0 action;
    @Override
    public final void run() {
        this.action.invoke();
    }

    public ActionRunnableIc(DismissDialogTask dismissDialogTask) {
        this.action = dismissDialogTask;
    }

}
