/*
 * Dismiss listener that calls q() on the owning CommentDialogConsumer's relay whenever its dialog
 * closes, by any means.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissBackListener implements DialogInterface.OnDismissListener {
   public final CommentDialogConsumer owner;

   public DismissBackListener(CommentDialogConsumer owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.owner.relay.q();
   }
}
