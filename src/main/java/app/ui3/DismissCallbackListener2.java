/*
 * Dismiss listener that calls q() on the owning OrderDialogConsumer's stateFlow each time its
 * dialog is dismissed.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissCallbackListener2 implements DialogInterface.OnDismissListener {
   public final OrderDialogConsumer owner;

   public DismissCallbackListener2(OrderDialogConsumer owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.owner.stateFlow.q();
   }
}
