/*
 * Calls dismiss() on the owning operation-dialog consumer's callback each time the dialog closes,
 * for any reason.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissListener22 implements DialogInterface.OnDismissListener {
   public final OperationDialogConsumer owner;

   public DismissListener22(OperationDialogConsumer owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.owner.callback.dismiss();
   }
}
