/*
 * On every dismissal of its dialog, calls q on the dialogControl of the DeleteHelperDialogConsumer
 * passed in and leaves the reaction to that consumer; the dialog argument is ignored.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ChatDismissListener implements DialogInterface.OnDismissListener {
    public final DeleteHelperDialogConsumer owner;

    public ChatDismissListener(DeleteHelperDialogConsumer deleteHelperDialogConsumer) {
        this.owner = deleteHelperDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DeleteHelperDialogConsumer deleteHelperDialogConsumer = this.owner;
        deleteHelperDialogConsumer.dialogControl.q();
    }
}
