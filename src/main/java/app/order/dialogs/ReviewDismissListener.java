/*
 * When the dialog is dismissed, calls dismiss() on the channel of the CartDialogConsumer that
 * created this listener.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class ReviewDismissListener implements DialogInterface.OnDismissListener {

    public final CartDialogConsumer holder;

    public ReviewDismissListener(CartDialogConsumer holder) {
        this.holder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        holder.channel.dismiss();
    }
}
