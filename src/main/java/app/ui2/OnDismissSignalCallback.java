/*
 * On any dismissal of the dialog, calls trigger on the controller held by the owning
 * AddSuccessDialogConsumer; the dialog argument itself is not used.
 */
package app.ui2;

import android.content.DialogInterface;

public final class OnDismissSignalCallback implements DialogInterface.OnDismissListener {
    public final AddSuccessDialogConsumer holder;

    public OnDismissSignalCallback(AddSuccessDialogConsumer holder) {
        this.holder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        holder.controller.trigger();
    }
}
