package app.ui3;

import android.content.DialogInterface;

public final class DismissCloseListener implements DialogInterface.OnDismissListener {
   public final DeliveryInfoConsumer owner;

   public DismissCloseListener(DeliveryInfoConsumer owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // Calls the owner's events.q() on every dismissal while this listener stays attached.
      this.owner.events.q();
   }
}
