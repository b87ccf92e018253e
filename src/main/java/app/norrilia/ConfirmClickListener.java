/*
 * Forwards a dialog button press as a single Unit event on the confirmAction channel.
 */
package app.norrilia;

import android.content.DialogInterface;

import kotlin.Unit;

import app.account.ProductEditViewModel;
import app.event.EventChannel;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Boolean> confirmAction;

    public ConfirmClickListener(EventChannel<Unit, Boolean> confirmAction) {
        this.confirmAction = confirmAction;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int id) {
        this.confirmAction.send(Unit.INSTANCE);
    }
}
