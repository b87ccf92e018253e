package app.ui3;

import android.content.DialogInterface;

import events.EventChannel;

/**
 * Negative button of the vendor move dialog: calls q() on the channel. Which button was pressed is
 * ignored.
 */
public final class VendorCancelClickListener implements DialogInterface.OnClickListener {
    public final EventChannel dialogControl;

    public VendorCancelClickListener(EventChannel eventChannel) {
        this.dialogControl = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialogControl.q();
    }
}
