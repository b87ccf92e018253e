/*
 * Cancels the owning date-picker consumer's callback whenever the dialog is dismissed, by any
 * path.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissListener4 implements DialogInterface.OnDismissListener {
   public final DatePickerDialogConsumer owner;

   public DismissListener4(DatePickerDialogConsumer owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.owner.callback.cancel();
   }
}
