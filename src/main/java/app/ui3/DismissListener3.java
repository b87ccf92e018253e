/*
 * Calls dismiss() on the owning photo-help consumer's callback whenever the dialog is dismissed,
 * however it was closed.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissListener3 implements DialogInterface.OnDismissListener {
   public final PhotoHelpDialogConsumer owner;

   public DismissListener3(PhotoHelpDialogConsumer owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.owner.callback.dismiss();
   }
}
