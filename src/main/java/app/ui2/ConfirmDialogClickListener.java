/*
 * Dialog click listener that completes its ClientPurchaseEntity channel with lg.j_2.a. The which
 * index is ignored, so every button it is attached to has the same effect.
 */
package app.ui2;

import android.content.DialogInterface;

import app.model2.ClientPurchaseEntity;
import ph.EventChannel;
import kotlin.Unit;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<ClientPurchaseEntity, Unit> signal;

    public ConfirmDialogClickListener(EventChannel<ClientPurchaseEntity, Unit> signal) {
        this.signal = signal;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        signal.complete(lg.j_2.a);
    }
}
