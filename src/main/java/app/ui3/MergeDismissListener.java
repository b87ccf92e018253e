/*
 * Cancels the merge handler's control channel whenever the merge dialog is dismissed, including
 * after either button has closed it.
 */
package app.ui3;

import android.content.DialogInterface;

public final class MergeDismissListener implements DialogInterface.OnDismissListener {
   public final MergeDialogHandler owner;

   public MergeDismissListener(MergeDialogHandler owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.owner.control.cancel();
   }
}
