package app.ui2;

import android.content.DialogInterface;

/**
 * Every dismissal calls q() on the owner's channel, however the dialog was closed.
 */
public final class LostPassDismissListener implements DialogInterface.OnDismissListener {
    public final ExitConfirmDialogConsumer owner;

    public LostPassDismissListener(ExitConfirmDialogConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.dialogControl.q();
    }
}
