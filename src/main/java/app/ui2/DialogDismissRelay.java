/*
 * When a dialog is dismissed, calls q() on the events field of the SecureDialogConsumer it was
 * built with. The dismissed dialog is not passed on.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissRelay implements DialogInterface.OnDismissListener {
    public final SecureDialogConsumer owner;

    public DialogDismissRelay(SecureDialogConsumer secureDialogConsumer) {
        owner = secureDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.events.q();
    }
}
