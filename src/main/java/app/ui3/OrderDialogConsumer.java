/*
 * Turns dialog-state events into a price-range dialog. For a b_2 event carrying a PriceRange, it
 * asks the CommissionExt host to build the dialog for that range's id, publishes the dialog in the
 * shared holder and shows it. The a_4.a singleton runs retryAction instead, and every other state
 * is ignored.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.model2.PriceRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;

public final class OrderDialogConsumer<T> implements Consumer {
   public final ObjectRef dialogHolder;
   public final Function0 retryAction;
   public final ph.a_2 stateFlow;
   public final CommissionExt host;

   public OrderDialogConsumer(ph.a_2 stateFlow, ObjectRef dialogHolder, Function0 retryAction, CommissionExt host) {
      this.stateFlow = stateFlow;
      this.dialogHolder = dialogHolder;
      this.retryAction = retryAction;
      this.host = host;
   }

   @Override
   public final void accept(Object o) {
      ph.a_2.a_3 state = (ph.a_2.a_3)o;
      if (state instanceof ph.a_2.a_3.b_2) {
         PriceRange range = (PriceRange)((ph.a_2.a_3.b_2)state).a;
         long rangeId = range.id;
         ph.a_2 control = this.stateFlow;
         CommissionExt commission = this.host;
         // The host's factory receives stateFlow for the dialog's controls and a
         // BindFilterFormAction tied to this particular range.
         AlertDialog dialog = commission.createPriceRangeDialog(rangeId, control, new BindFilterFormAction(commission, range));
         ObjectRef holder = this.dialogHolder;
         // Publishing the dialog in the shared ObjectRef lets any holder of that reference dismiss
         // and clear it later.
         holder.element = dialog;
         // DismissCallbackListener2 calls q() on stateFlow whenever this dialog closes.
         dialog.setOnDismissListener(new DismissCallbackListener2(this));
         Dialog shown = (Dialog)holder.element;
         if (shown != null) {
            shown.show();
         }
      } else if (state == ph.a_2.a_3.a_4.a) {
         // Matched by identity, so only the a_4.a singleton triggers retryAction.
         this.retryAction.invoke();
      }

   }
}
