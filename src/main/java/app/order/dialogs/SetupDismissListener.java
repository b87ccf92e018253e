/*
 * When the dialog is dismissed, calls dismiss() on the channel of the PurchaseChoiceConsumer that
 * created this listener.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class SetupDismissListener implements DialogInterface.OnDismissListener {

    public final PurchaseChoiceConsumer holder;

    public SetupDismissListener(PurchaseChoiceConsumer holder) {
        this.holder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        holder.channel.dismiss();
    }
}
