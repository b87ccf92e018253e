package app.ui2;

import android.content.DialogInterface;

import ph.EventChannel;

/**
 * The cancel button of the delivery-type choice: closes the dialog through its channel, leaving
 * the selection as it was.
 */
public final class CancelSelectionClickListener implements DialogInterface.OnClickListener {
    public final EventChannel state;

    public CancelSelectionClickListener(EventChannel state) {
        this.state = state;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.state.dismiss();
    }
}
