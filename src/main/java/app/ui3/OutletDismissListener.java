/*
 * Each dismissal of the dialog clears the resultRelay held by the PurchaseDialogConsumer passed
 * in.
 */
package app.ui3;

import android.content.DialogInterface;

public final class OutletDismissListener implements DialogInterface.OnDismissListener {

    public final PurchaseDialogConsumer consumer;


    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.consumer.resultRelay.clear();
    }

    public OutletDismissListener(PurchaseDialogConsumer context) {
        super();
        this.consumer = context;
    }
}
