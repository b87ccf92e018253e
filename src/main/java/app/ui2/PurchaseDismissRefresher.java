/*
 * Dismiss listener that calls emit() on the owning RequiredPhotoDialogConsumer's dialogControl
 * each time the dialog closes, by button, back press or code.
 */
package app.ui2;

import android.content.DialogInterface;

public final class PurchaseDismissRefresher implements DialogInterface.OnDismissListener {
    public final /* synthetic */ RequiredPhotoDialogConsumer owner;

    public PurchaseDismissRefresher(RequiredPhotoDialogConsumer requiredPhotoDialogConsumer) {
        this.owner = requiredPhotoDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.dialogControl.emit();
    }
}
