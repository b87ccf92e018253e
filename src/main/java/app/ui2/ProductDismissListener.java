/*
 * Forwards every dismissal of its dialog to the PaymentMethodDialogConsumer it holds by calling q
 * on that consumer's dialogControl; it does not check which dialog was dismissed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ProductDismissListener implements DialogInterface.OnDismissListener {
    public final PaymentMethodDialogConsumer paymentMethodDialogConsumer;

    public ProductDismissListener(PaymentMethodDialogConsumer paymentMethodDialogConsumer) {
        this.paymentMethodDialogConsumer = paymentMethodDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        PaymentMethodDialogConsumer paymentMethodDialogConsumer = this.paymentMethodDialogConsumer;
        paymentMethodDialogConsumer.dialogControl.q();
    }
}
