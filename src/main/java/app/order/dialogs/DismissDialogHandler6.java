/*
 * Dismiss listener that closes the termsEvents channel of its TermsDialogConsumer each time the
 * dialog it is attached to is dismissed.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class DismissDialogHandler6 implements DialogInterface.OnDismissListener {
    public final TermsDialogConsumer owner;

    public DismissDialogHandler6(TermsDialogConsumer termsDialogConsumer) {
        owner = termsDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.termsEvents.close();
    }
}
