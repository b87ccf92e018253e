/*
 * Cancels the channel of the consumer that built the dialog whenever that dialog is dismissed
 * while this listener is still attached.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class AttachDialogDismissListener implements DialogInterface.OnDismissListener {

    public final AttachDeleteConsumer consumer;

    public AttachDialogDismissListener(AttachDeleteConsumer attachDeleteConsumer) {
        this.consumer = attachDeleteConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.channel.cancel();
    }
}
