package app.ui3;

import android.content.DialogInterface;

public final class DismissCloseListener implements DialogInterface.OnDismissListener {
   public final DeliveryInfoHandler owner;

   public DismissCloseListener(DeliveryInfoHandler owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // Dismisses the owner's dialog control on every dismissal while this listener stays attached.
      this.owner.getDialogControl().dismiss();
   }
}
