/*
 * Forwards a dialog's dismissal to the purchase consumer's presenter by calling dismiss on it.
 */
package app.ui2;

import android.content.DialogInterface;

public final class PurchaseDismissListener implements DialogInterface.OnDismissListener {
  public final ActionListDialogConsumer consumer;

  public PurchaseDismissListener(ActionListDialogConsumer consumer) {
    this.consumer = consumer;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    this.consumer.presenter.dismiss();
  }
}
