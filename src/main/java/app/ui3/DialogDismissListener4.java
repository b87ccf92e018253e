/*
 * Dismiss listener that calls q() on the f$0 field of its ForceTakeDialogConsumer when the dialog
 * closes.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DialogDismissListener4 implements DialogInterface.OnDismissListener {
    public final ForceTakeDialogConsumer owner;

    public DialogDismissListener4(ForceTakeDialogConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.f$0.q();
    }
}
