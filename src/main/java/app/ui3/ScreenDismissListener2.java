/*
 * Dismiss listener for the dialog built by ChoiceDialogConsumer: whenever that dialog is
 * dismissed, it dismisses the consumer's callback control.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ScreenDismissListener2 implements DialogInterface.OnDismissListener {
   public final ChoiceDialogConsumer consumer;

   public ScreenDismissListener2(ChoiceDialogConsumer choiceDialogConsumer) {
      this.consumer = choiceDialogConsumer;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.consumer.callback.dismiss();
   }
}
