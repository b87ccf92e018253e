/*
 * Forwards the dismissal of a dialog to the owning PrivacyDialogConsumer's event channel.
 * PrivacyDialogConsumer attaches it to each privacy dialog it creates.
 */
package app.actions;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {

    public final PrivacyDialogConsumer owner;
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Reads the owner's channel when the dismissal happens, not when the listener is
        // constructed.
        owner.dialogControl.onDismiss();
    }

    public DialogDismissListener2(PrivacyDialogConsumer privacyDialogConsumer) {
        this.owner = privacyDialogConsumer;
    }
}
