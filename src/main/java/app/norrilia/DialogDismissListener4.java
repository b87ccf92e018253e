/*
 * While attached to the sign dialog, any dismissal of that dialog cancels the edit-sign handler's
 * channel, so closing it without pressing a button still ends the exchange.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class DialogDismissListener4 implements DialogInterface.OnDismissListener {

    public final EditSignDialogHandler handler;

    public DialogDismissListener4(EditSignDialogHandler editSignDialogHandler) {
        this.handler = editSignDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        handler.presenter.cancel();
    }
}
