/*
 * However the dialog is dismissed, calls trigger on the state field of the owning
 * VendorActionsDialogConsumer; the dialog argument is not used.
 */
package app.ui2;

import android.content.DialogInterface;

public final class OnDismissCallback implements DialogInterface.OnDismissListener {
    public final VendorActionsDialogConsumer holder;

    public OnDismissCallback(VendorActionsDialogConsumer holder) {
        this.holder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        holder.state.trigger();
    }
}
