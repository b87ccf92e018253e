/*
 * Acknowledge button of the info dialog: it cancels the channel instead of sending a result, so
 * pressing it has the same channel effect as InfoDialogDismissListener.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import app.cart.AlertListViewModel;
import kotlin.Unit;
import events.EventChannel;

public final class InfoOkListener implements DialogInterface.OnClickListener {

    public final EventChannel<AlertListViewModel.AlertInfo, Unit> channel;

    public InfoOkListener(EventChannel<AlertListViewModel.AlertInfo, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.channel.cancel();
    }
}
