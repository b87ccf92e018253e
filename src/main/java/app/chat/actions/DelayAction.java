/*
 * Invoked with a listener, casts it to ChatControl and calls onDelayChanged on it.
 */
package app.chat.actions;

import g1.Invocations;

public final class DelayAction
implements Invocations.Callback {
    @Override
    public final void invoke(Object listener) {
        ((ChatControl)listener).onDelayChanged();
    }

    public DelayAction(ChatControl.Owner owner, float value) {
    }
}
