/*
 * Consumes dialog-state events from a stream. A b_2 event builds a yes/cancel confirmation dialog
 * whose two buttons both report to the same state object, stores that dialog in the shared holder
 * and shows it. The a_4.a singleton runs retryAction instead, and every other state is ignored.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ConfirmReattachDialogConsumer<T> implements Consumer {
   public final ObjectRef dialogHolder;
   public final Function0 retryAction;
   public final ph.a_2 stateFlow;
   public final GalleryPresenter host;

   public ConfirmReattachDialogConsumer(ph.a_2 stateFlow, ObjectRef dialogHolder, Function0 retryAction, GalleryPresenter host) {
      this.stateFlow = stateFlow;
      this.dialogHolder = dialogHolder;
      this.retryAction = retryAction;
      this.host = host;
   }

   @Override
   public final void accept(Object o) {
      ph.a_2.a_3 state = (ph.a_2.a_3)o;
      if (state instanceof ph.a_2.a_3.b_2) {
         Unit payload = (Unit)((ph.a_2.a_3.b_2)state).a;
         AlertDialog.Builder builder = new AlertDialog.Builder(this.host.getParent().requireContext());
         builder.setTitle(R.string.confirm_action);
         builder.setMessage(R.string.reattach_qr_code);
         ph.a_2 control = this.stateFlow;
         // Yes is handled by ResetClickListener and cancel by ResultClickCallback; both are given
         // the same stateFlow object.
         Dialog dialog = builder.setPositiveButton(R.string.yes, new ResetClickListener(control)).setNegativeButton(R.string.cancel, new ResultClickCallback(control)).create();
         ObjectRef holder = this.dialogHolder;
         // The dialog is stored in the shared ObjectRef before it is shown, so any code holding
         // that reference can dismiss and clear it.
         holder.element = dialog;
         dialog.setOnDismissListener(new HolderDismissListener(this));
         dialog = (Dialog)holder.element;
         if (dialog != null) {
            dialog.show();
         }
      } else if (state == ph.a_2.a_3.a_4.a) {
         // This branch matches by identity, so only the a_4.a singleton runs retryAction.
         this.retryAction.invoke();
      }

   }
}
