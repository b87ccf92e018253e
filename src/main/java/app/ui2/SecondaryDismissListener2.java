/*
 * Passes the dialog's dismissal on to the owning ClientEditDialogConsumer by calling dismiss on
 * its events control, whatever closed the dialog.
 */
package app.ui2;

import android.content.DialogInterface;

public final class SecondaryDismissListener2 implements DialogInterface.OnDismissListener {
    public final ClientEditDialogConsumer owner;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.events.dismiss();
    }

    public SecondaryDismissListener2(ClientEditDialogConsumer clientEditDialogConsumer) {
        this.owner = clientEditDialogConsumer;
    }
}
