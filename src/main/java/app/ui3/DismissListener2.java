/*
 * Cancels the owning actions-dialog consumer's callback whenever the dialog is dismissed, whatever
 * the cause.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissListener2 implements DialogInterface.OnDismissListener {
   public final ActionsDialogConsumer owner;

   public DismissListener2(ActionsDialogConsumer owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.owner.callback.cancel();
   }
}
