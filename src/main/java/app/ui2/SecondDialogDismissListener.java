/*
 * On any dismissal of the dialog, calls hide() on the owning ServicesLoginDialogConsumer's
 * subject, so the dismissal reaches that channel.
 */
package app.ui2;

import android.content.DialogInterface;

public final class SecondDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ServicesLoginDialogConsumer owner;

    public SecondDialogDismissListener(ServicesLoginDialogConsumer servicesLoginDialogConsumer) {
        this.owner = servicesLoginDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.subject.hide();
    }
}
