/*
 * When its dialog is dismissed, calls q on the dialogControl of the ChangeValueDialogConsumer it
 * holds; the DialogInterface argument is ignored.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ProfileDismissListener implements DialogInterface.OnDismissListener {
    public final ChangeValueDialogConsumer owner;

    public ProfileDismissListener(ChangeValueDialogConsumer changeValueDialogConsumer) {
        this.owner = changeValueDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ChangeValueDialogConsumer owner = this.owner;
        owner.dialogControl.q();
    }
}
