/*
 * On any dismissal of its dialog, calls q on the control of the HelperDialogConsumer it was
 * created with.
 */
package app.ui3;

import android.content.DialogInterface;

public final class LoadDismissListener implements DialogInterface.OnDismissListener {
    public final HelperDialogConsumer consumer;

    public LoadDismissListener(HelperDialogConsumer helperDialogConsumer) {
        this.consumer = helperDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.control.q();
    }
}
