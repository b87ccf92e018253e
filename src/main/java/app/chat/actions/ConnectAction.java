/*
 * Invoked with a listener, casts it to ChatControl and calls onConnectChanged on it.
 */
package app.chat.actions;

import g1.Invocations;

public final class ConnectAction
implements Invocations.Callback {
    @Override
    public final void invoke(Object listener) {
        ((ChatControl)listener).onConnectChanged();
    }

    public ConnectAction(ChatControl.Owner owner, boolean enabled) {
    }
}
