/*
 * Dialog dismiss listener that calls q() on the state field of the given DeletePhotoDialogConsumer
 * at dismiss time, ignoring which dialog was dismissed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissNotifier implements DialogInterface.OnDismissListener {
    public final DeletePhotoDialogConsumer forwarder;

    public DismissNotifier(DeletePhotoDialogConsumer deletePhotoDialogConsumer) {
        this.forwarder = deletePhotoDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.forwarder.state.q();
    }
}
