/*
 * Dismiss listener that forwards each close of its dialog to dismiss() on the owning
 * VerifyDialogConsumer's dialogControl, whatever caused the close.
 */
package app.ui2;

import android.content.DialogInterface;

public final class AddPurchaseDismissRefresher implements DialogInterface.OnDismissListener {
    public final /* synthetic */ VerifyDialogConsumer owner;

    public AddPurchaseDismissRefresher(VerifyDialogConsumer verifyDialogConsumer) {
        this.owner = verifyDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.dialogControl.dismiss();
    }
}
