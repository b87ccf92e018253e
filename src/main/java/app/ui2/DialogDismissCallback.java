/*
 * A dismiss listener that calls q() on the channel of the given SegmentsDialogEventConsumer each
 * time the dialog is dismissed. The channel field is read at dismiss time, not when the listener
 * is constructed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissCallback
        implements DialogInterface.OnDismissListener {

    public final SegmentsDialogEventConsumer callback;
    public DialogDismissCallback(SegmentsDialogEventConsumer segmentsDialogEventConsumer) {

        super();
        this.callback = segmentsDialogEventConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {

        this.callback.channel.q();
    }
}
