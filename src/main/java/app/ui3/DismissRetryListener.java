/*
 * Dismiss listener that calls q() on the owning ProductLostDialogConsumer's relay whenever its
 * dialog is dismissed, in any way.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissRetryListener implements DialogInterface.OnDismissListener {
   public final ProductLostDialogConsumer owner;

   public DismissRetryListener(ProductLostDialogConsumer owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.owner.relay.q();
   }
}
