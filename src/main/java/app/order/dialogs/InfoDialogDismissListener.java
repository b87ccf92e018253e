/*
 * Cancels the info dialog's channel on any dismissal while still attached, whether it follows the
 * button press or the dialog being cancelled.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class InfoDialogDismissListener implements DialogInterface.OnDismissListener {

    public final CartInfoConsumer consumer;

    public InfoDialogDismissListener(CartInfoConsumer cartInfoConsumer) {
        this.consumer = cartInfoConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.channel.cancel();
    }
}
