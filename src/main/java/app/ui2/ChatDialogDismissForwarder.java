/*
 * Turns any dismissal of a dialog, whatever closed it, into a dismiss call on the events channel
 * of the owning ChangeBalanceDialogHandler.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ChatDialogDismissForwarder implements DialogInterface.OnDismissListener {
    public final ChangeBalanceDialogHandler owner;

    public ChatDialogDismissForwarder(ChangeBalanceDialogHandler changeBalanceDialogHandler) {
        owner = changeBalanceDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.$events.dismiss();
    }
}
