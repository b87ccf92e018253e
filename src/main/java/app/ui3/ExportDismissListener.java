/*
 * On any dismissal of its dialog, calls dismiss() on the control that the handler's getter returns
 * at that moment, not one captured earlier.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ExportDismissListener implements DialogInterface.OnDismissListener {
    public final DeliveryInfoHandler handler;

    public ExportDismissListener(DeliveryInfoHandler deliveryInfoHandler) {
        this.handler = deliveryInfoHandler;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.handler.getDialogControl().dismiss();
    }
}
