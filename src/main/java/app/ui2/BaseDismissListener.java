/*
 * Dismiss listener that calls q on the dialogControl of the ActionListDialogConsumer2 it was built
 * with each time its dialog is dismissed, without touching the dialog itself.
 */
package app.ui2;

import android.content.DialogInterface;

public final class BaseDismissListener implements DialogInterface.OnDismissListener {
    public final ActionListDialogConsumer2 owner;

    public BaseDismissListener(ActionListDialogConsumer2 actionListDialogConsumer2) {
        this.owner = actionListDialogConsumer2;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ActionListDialogConsumer2 actionListDialogConsumer2 = this.owner;
        actionListDialogConsumer2.dialogControl.q();
    }
}
