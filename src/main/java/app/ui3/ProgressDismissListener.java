/*
 * On any dismissal of its dialog, calls q on the control of the CreateDialogConsumer it was built
 * with.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ProgressDismissListener implements DialogInterface.OnDismissListener {
    public final CreateDialogConsumer consumer;

    public ProgressDismissListener(CreateDialogConsumer createDialogConsumer) {
        this.consumer = createDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.control.q();
    }
}
