/*
 * When the dialog is dismissed, forwards the event by calling dismiss on the callback held by the
 * given FavoriteBrokerRemoveHandler.
 */
package app.ui2;

import android.content.DialogInterface;

public final class OwnerDismissListener3 implements DialogInterface.OnDismissListener {
   public final FavoriteBrokerRemoveHandler removeHandler;

   public OwnerDismissListener3(FavoriteBrokerRemoveHandler removeHandler) {
      this.removeHandler = removeHandler;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.removeHandler.callback.dismiss();
   }
}
