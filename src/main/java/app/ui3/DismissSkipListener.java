/*
 * Dismiss listener that calls q() on the owning TitledDialogConsumer2's relay every time the
 * attached dialog closes.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissSkipListener implements DialogInterface.OnDismissListener {
   public final TitledDialogConsumer2 owner;

   public DismissSkipListener(TitledDialogConsumer2 owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.owner.relay.q();
   }
}
