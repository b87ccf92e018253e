/*
 * Dialog button listener that sends Unit as the result on its EventChannel, whichever button index
 * fired.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.EventChannel;
import app.market.Place;

/**
 * The channel is typed with ActiveState on one side and Unit on the other; only sendResult is
 * called here.
 */
public final class ServiceCallbackClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<Place.StatusInfo.ActiveState, Unit> channel;

    public ServiceCallbackClickListener(EventChannel<Place.StatusInfo.ActiveState, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.channel.sendResult(Unit.INSTANCE);
    }
}
