/*
 * Closes the owning consumer's control channel whenever the dialog is dismissed, whether by a
 * button, the back key or a programmatic dismiss call.
 */
package app.ui2;

import android.content.DialogInterface;

public final class HideDismissListener implements DialogInterface.OnDismissListener {
    public final SegmentsDialogConsumer owner;

    public HideDismissListener(SegmentsDialogConsumer segmentsDialogConsumer) {
        this.owner = segmentsDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.control.close();
    }
}
