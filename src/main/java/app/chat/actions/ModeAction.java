/*
 * A callback whose variant picks the notification: variant 0 calls onLoadingChanged and then
 * onIsLoadingChanged on the ChatControl, and any other value calls onModeChanged.
 */
package app.chat.actions;

import g1.Invocations;

public final class ModeAction
implements Invocations.Callback {
    // Selects which listener callback this instance dispatches.
    public final int variant;

    @Override
    public final void invoke(Object listener) {
        switch (this.variant) {
            case 0: {
                ChatControl chatControl = (ChatControl)listener;
                chatControl.onLoadingChanged();
                chatControl.onIsLoadingChanged();
                break;
            }
            // Every non-zero variant, negative ones included, ends up here.
            default: {
                ((ChatControl)listener).onModeChanged();
            }
        }
    }

    public ModeAction(int variant, ChatControl.Owner owner, boolean enabled) {
        this.variant = variant;
    }
}
