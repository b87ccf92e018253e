/*
 * A callback that either resets a ChatControl's target for variant 0 or, for any other variant,
 * passes the captured owner and target to onTargetChanged.
 */
package app.chat.actions;

import g1.Invocations;
import t1.Target;

public final class TargetAction
implements Invocations.Callback {
    // Selects which listener callback this instance dispatches.
    public final int variant;
    public final ChatControl.Owner callback;
    public final Target target;

    @Override
    public final void invoke(Object listener) {
        switch (this.variant) {
            case 0: {
                ((ChatControl)listener).onTargetReset();
                // Returning keeps variant 0 from also calling onTargetChanged after the switch.
                return;
            }
        }
        ((ChatControl)listener).onTargetChanged(this.callback, this.target);
    }

    public TargetAction(ChatControl.Owner owner, Target target, int variant) {
        this.variant = variant;
        this.callback = owner;
        this.target = target;
    }
}
