/*
 * Dismiss listener that notifies a PurchaseSplitDialogConsumer's control whenever the dialog
 * closes, whether by cancel, by a button or from code.
 */
package app.ui3;

import android.content.DialogInterface;

/**
 * Forwards every dismiss to owner.$dialogControl.q().
 */
public final class DismissForwarder implements DialogInterface.OnDismissListener {
    public final PurchaseSplitDialogConsumer owner;

    public DismissForwarder(PurchaseSplitDialogConsumer consumer) {
        owner = consumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.$dialogControl.q();
    }
}
