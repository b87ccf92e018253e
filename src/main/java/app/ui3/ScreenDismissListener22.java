/*
 * Dismiss listener that, each time its dialog closes, calls dismiss on the presenter of the
 * TermsDialogConsumer given at construction.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ScreenDismissListener22 implements DialogInterface.OnDismissListener {
   public final TermsDialogConsumer consumer;

   public ScreenDismissListener22(TermsDialogConsumer consumer) {
      this.consumer = consumer;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.consumer.presenter.dismiss();
   }
}
