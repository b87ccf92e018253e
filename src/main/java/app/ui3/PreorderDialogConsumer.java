/*
 * Turns dialog-state events into an informational preorders dialog. A b_2 event builds a dialog
 * with a single acknowledge button wired to the state object, stores it in the shared holder and
 * shows it. The a_4.a singleton runs retryAction instead, and other states are ignored.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PreorderDialogConsumer<T> implements Consumer {
   public final ObjectRef dialogHolder;
   public final Function0 retryAction;
   public final ph.a_2 stateFlow;
   public final MainPresenter host;

   public PreorderDialogConsumer(ph.a_2 stateFlow, ObjectRef dialogHolder, Function0 retryAction, MainPresenter host) {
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
         builder.setTitle(R.string.preorders);
         builder.setMessage(R.string.act_preorder_desc);
         ph.a_2 control = this.stateFlow;
         // stateFlow must also be an app.relay.Subject, because it is cast to one for the
         // acknowledge button's DialogConfirmListener2.
         Dialog dialog = builder.setPositiveButton(R.string.understand, new DialogConfirmListener2((app.relay.Subject) control)).create();
         ObjectRef holder = this.dialogHolder;
         // The dialog goes into the shared ObjectRef before it is shown, so code holding that
         // reference can close it.
         holder.element = dialog;
         // OwnerDismissListener is given this consumer and is attached before show(), so it sees
         // every dismissal of the dialog.
         dialog.setOnDismissListener(new OwnerDismissListener(this));
         Dialog shown = (Dialog)holder.element;
         if (shown != null) {
            shown.show();
         }
      } else if (state == ph.a_2.a_3.a_4.a) {
         // Any state other than b_2 and the a_4.a singleton falls through untouched.
         this.retryAction.invoke();
      }

   }
}
