/*
 * Dialog click listener typed over a SizeRequest callback. Any button press, whichever it is,
 * sends Unit.INSTANCE to the callback's r() method.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.ProductPickerViewModel;
import kotlin.Unit;

public final class ClickUnitListener implements DialogInterface.OnClickListener {
   public final ph.a_2<ProductPickerViewModel.SizeRequest, Unit> callback;

   public ClickUnitListener(ph.a_2<ProductPickerViewModel.SizeRequest, Unit> callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.callback.r(Unit.INSTANCE);
   }
}
