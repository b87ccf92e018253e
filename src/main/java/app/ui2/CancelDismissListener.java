/*
 * Dismiss listener that calls q on the presenter held by its ClientPickerDialogConsumer whenever
 * the dialog closes, whatever closed it.
 */
package app.ui2;

import android.content.DialogInterface;

public final class CancelDismissListener implements DialogInterface.OnDismissListener {
   public final ClientPickerDialogConsumer consumer;

   public CancelDismissListener(ClientPickerDialogConsumer consumer) {
      this.consumer = consumer;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      consumer.presenter.q();
   }
}
