package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.EventChannel;
import app.market.PlaceState;

/**
 * Dialog button handler that sends Unit into the place-action channel, whichever button index is
 * passed.
 */
public final class ServiceCallbackClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<PlaceState.Place.Action, Unit> channel;

    public ServiceCallbackClickListener(EventChannel<PlaceState.Place.Action, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.channel.send(Unit.INSTANCE);
    }
}
