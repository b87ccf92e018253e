/*
 * Dialog button listener for a control with a PaymentEntity payload and a Unit result. Any click,
 * whatever the button index, dismisses the control and sends no result.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.PaymentEntity;
import kotlin.Unit;
import me.dmdev.rxpm.widget.DialogControl;

public final class CallbackClickListener implements DialogInterface.OnClickListener {
   public final DialogControl<PaymentEntity, Unit> callback;

   public CallbackClickListener(DialogControl<PaymentEntity, Unit> callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.callback.dismiss();
   }
}
