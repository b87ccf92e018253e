/*
 * Whenever a dialog that still has this listener attached closes, it calls q on the owning
 * DeliveryTypeObserver's source; the dialog argument is ignored.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DialogDismissListenerA implements DialogInterface.OnDismissListener {
    public final DeliveryTypeObserver owner;

    public DialogDismissListenerA(DeliveryTypeObserver deliveryTypeObserver) {
        this.owner = deliveryTypeObserver;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DeliveryTypeObserver deliveryTypeObserver = this.owner;
        deliveryTypeObserver.source.q();
    }
}
