/*
 * Dismiss listener that resets the state channel of its QrCodeRequestHandler each time the dialog
 * is dismissed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListenerC implements DialogInterface.OnDismissListener {
    
    public final QrCodeRequestHandler owner;

    public DialogDismissListenerC(QrCodeRequestHandler qrCodeRequestHandler) {
        this.owner = qrCodeRequestHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.state.reset();
    }
}
