/*
 * A callback that maps its variant to one ChatControl notification: 0 calls onPhaseStarted, 1
 * calls onPhaseChanged, and any other value calls onPhaseEnded.
 */
package app.chat.actions;

import g1.Invocations;

public final class PhaseAction
implements Invocations.Callback {
    // Selects which listener callback this instance dispatches.
    public final int variant;

    @Override
    public final void invoke(Object listener) {
        switch (this.variant) {
            case 0: {
                ((ChatControl)listener).onPhaseStarted();
                break;
            }
            case 1: {
                ((ChatControl)listener).onPhaseChanged();
                break;
            }
            // Any variant other than 0 or 1, for example 2 or -1, falls through to here.
            default: {
                ((ChatControl)listener).onPhaseEnded();
            }
        }
    }

    public PhaseAction(ChatControl.Owner owner, boolean enabled, int reason, int variant) {
        this.variant = variant;
    }
}
