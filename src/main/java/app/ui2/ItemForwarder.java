/*
 * Forwards a selected SelectPurchase as the result of a DialogControl and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import app.model2.SelectPurchase;
import ph.DialogControl;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemForwarder extends Lambda implements Function1 {
   public final DialogControl<Unit, SelectPurchase> dialogControl;

   public ItemForwarder(DialogControl<Unit, SelectPurchase> dialogControl) {
      super(1);
      this.dialogControl = dialogControl;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast throws ClassCastException if anything other than a SelectPurchase is passed.
      SelectPurchase item = (SelectPurchase)value;
      Intrinsics.e("it", item);
      this.dialogControl.sendResult(item);
      return Unit.INSTANCE;
   }
}
