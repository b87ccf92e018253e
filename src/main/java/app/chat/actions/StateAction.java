/*
 * A callback that notifies a ChatControl: variant 0 calls onDecoderReleased, and any other variant
 * calls onRendererReleased.
 */
package app.chat.actions;

import g1.Invocations;

public final class StateAction
implements Invocations.Callback {
    // Selects which listener callback this instance dispatches.
    public final int variant;

    @Override
    public final void invoke(Object listener) {
        switch (this.variant) {
            case 0: {
                ((ChatControl)listener).onDecoderReleased();
                // Returning here keeps variant 0 from also reaching the onRendererReleased call
                // after the switch.
                return;
            }
        }
        ((ChatControl)listener).onRendererReleased();
    }

    public StateAction(ChatControl.Owner owner, String name, int variant) {
        this.variant = variant;
    }
}
