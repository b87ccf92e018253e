/*
 * Dismiss listener that forwards every close of its dialog to dismiss() on the owning
 * InfoDialogConsumer's dialogControl.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ChatDismissRefresher implements DialogInterface.OnDismissListener {
    public final /* synthetic */ InfoDialogConsumer owner;

    public ChatDismissRefresher(InfoDialogConsumer infoDialogConsumer) {
        this.owner = infoDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.dialogControl.dismiss();
    }
}
