/*
 * Dismiss listener that calls q on the presenter of its UploadConfirmDialogConsumer each time the
 * dialog closes, whatever caused it.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ClearDismissListener implements DialogInterface.OnDismissListener {
   public final UploadConfirmDialogConsumer consumer;

   public ClearDismissListener(UploadConfirmDialogConsumer consumer) {
      this.consumer = consumer;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      consumer.presenter.q();
   }
}
