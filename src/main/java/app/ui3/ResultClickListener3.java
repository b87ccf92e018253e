/*
 * Completes a payment channel with Unit whenever a dialog button is clicked, ignoring both the
 * dialog and the button index.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.PaymentEntity;
import kotlin.Unit;
import channel.EventChannel;

public final class ResultClickListener3 implements DialogInterface.OnClickListener {
   public final EventChannel<PaymentEntity, kotlin.Unit> controller;

   public ResultClickListener3(EventChannel<PaymentEntity, kotlin.Unit> controller) {
      this.controller = controller;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.controller.complete(Unit.INSTANCE);
   }
}
