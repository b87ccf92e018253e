/*
 * Holds a CloseDialogAction4 as a Kotlin Function0, so a run() call through nf.a_2 just invokes
 * it.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class ActionRunnableHl implements nf.a_2 {
    public final /* synthetic */ Function0 action;
    @Override // nf.a_2
    public final void run() {
        action.invoke();
    }

    public ActionRunnableHl(CloseDialogAction4 closeDialogAction4) {
        this.action = closeDialogAction4;
    }

}
