/*
 * When the purchase confirmation dialog is dismissed, calls q() on the subject of the
 * PurchaseEventConsumer that created this listener.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class DismissPurchaseListener implements DialogInterface.OnDismissListener {

    public final PurchaseEventConsumer holder;

    public DismissPurchaseListener(PurchaseEventConsumer holder) {
        this.holder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        holder.subject.q();
    }
}
