/*
 * Dialog button listener that calls q() on its EventChannel of ClientPurchaseEntity and Unit
 * whenever it is clicked. The dialog and the index of the pressed button are ignored, so it can
 * serve any button.
 */
package app.ui2;

import android.content.DialogInterface;

import app.model2.ClientPurchaseEntity;
import ph.EventChannel;
import kotlin.Unit;

public final class EmitOnCancelClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<ClientPurchaseEntity, Unit> subject;

    public EmitOnCancelClickListener(EventChannel<ClientPurchaseEntity, Unit> eventChannel) {
        this.subject = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.subject.q();
    }
}
