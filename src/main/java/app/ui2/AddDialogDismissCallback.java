/*
 * Dismiss listener that, each time its dialog is dismissed, reaches into the owning
 * StatusPickerDialogConsumer and calls q() on that consumer's callback control.
 */
package app.ui2;

import android.content.DialogInterface;

public final class AddDialogDismissCallback implements DialogInterface.OnDismissListener {
    public final StatusPickerDialogConsumer owner;

    public AddDialogDismissCallback(StatusPickerDialogConsumer statusPickerDialogConsumer) {
        this.owner = statusPickerDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.callback.q();
    }
}
