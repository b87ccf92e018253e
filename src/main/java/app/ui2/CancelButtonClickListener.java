package app.ui2;

import android.content.DialogInterface;

import events.EventChannel;

/**
 * The cancel button of the paid-order dialog: closes the dialog through its channel, sending no
 * result.
 */
public final class CancelButtonClickListener implements DialogInterface.OnClickListener {
    public final EventChannel events;

    public CancelButtonClickListener(EventChannel events) {
        this.events = events;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.events.dismiss();
    }
}
