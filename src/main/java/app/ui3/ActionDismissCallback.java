/*
 * Runs whatever action is stored in the shared holder when the dismiss callback fires. Because the
 * holder is only read at that moment, the action can be set or replaced after this object is
 * built.
 */
package app.ui3;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class ActionDismissCallback implements xd.a_2 {
    // Selects which of the two captured callbacks this instance stands for; both run the stored action.
    public final int variant;
    public final Ref.ObjectRef onClickAction;

    public ActionDismissCallback(Ref.ObjectRef dialogHolder, int i) {
        this.variant = i;
        this.onClickAction = dialogHolder;
    }

    @Override // xd.a_2
    public final void onDismiss() {
        Ref.ObjectRef onClickAction = this.onClickAction;
        switch (this.variant) {
            case 0: {
                yg.i_2.f("$onClickAction", onClickAction);
                // The element is read at dismiss time, not at construction, so the most recent
                // assignment is what runs.
                Function0 action = (Function0) onClickAction.element;
                // An empty holder means no action was chosen, and the dismiss then does nothing.
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            default: {
                yg.i_2.f("$onClickAction", onClickAction);
                Function0 action = (Function0) onClickAction.element;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
        }
    }
}
