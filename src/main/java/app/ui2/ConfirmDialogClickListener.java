package app.ui2;

import android.content.DialogInterface;

import app.model2.ClientPurchaseEntity;
import ph.EventChannel;

/**
 * Sends the lg.j_2.a value on signal, whichever button was pressed.
 */
public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<ClientPurchaseEntity, lg.j_2> signal;

    public ConfirmDialogClickListener(EventChannel<ClientPurchaseEntity, lg.j_2> signal) {
        this.signal = signal;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        signal.send(lg.j_2.a);
    }
}
