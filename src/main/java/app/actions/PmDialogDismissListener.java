/*
 * When the permission dialog is dismissed, whatever closed it, finishes the event channel held by
 * the consumer that built the dialog.
 */
package app.actions;

import android.content.DialogInterface;

public final class PmDialogDismissListener implements DialogInterface.OnDismissListener {
    public final PermissionStateConsumer dialogHolder;

    public PmDialogDismissListener(PermissionStateConsumer dialogReference) {
        dialogHolder = dialogReference;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogHolder.state.finish();
    }
}
