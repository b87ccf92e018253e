/*
 * Turns dialog-state events into a titled confirmation dialog. A b_2 event carries a String that
 * becomes the title of a dialog with cancel and start-process buttons, both wired to the same
 * state object. The a_4.a singleton runs retryAction instead, and every other state is ignored.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TitledDialogConsumer<T> implements Consumer {
   public final ObjectRef dialogHolder;
   public final Function0 retryAction;
   public final ph.a_2 stateFlow;
   public final MainPresenter host;

   public TitledDialogConsumer(ph.a_2 stateFlow, ObjectRef dialogHolder, Function0 retryAction, MainPresenter host) {
      this.stateFlow = stateFlow;
      this.dialogHolder = dialogHolder;
      this.retryAction = retryAction;
      this.host = host;
   }

   @Override
   public final void accept(Object o) {
      ph.a_2.a_3 state = (ph.a_2.a_3)o;
      if (state instanceof ph.a_2.a_3.b_2) {
         String title = (String)((ph.a_2.a_3.b_2)state).a;
         ph.a_2 control = this.stateFlow;
         // Cancel uses StringButtonCallbackListener, which calls q() on the state object. Confirm
         // casts the state object to app.relay.Subject for StringConfirmListener, so stateFlow
         // must also be a Subject.
         AlertDialog dialog = (new AlertDialog.Builder(this.host.getParent().requireContext())).setTitle(title).setNegativeButton(R.string.cancel, new StringButtonCallbackListener(control)).setPositiveButton(R.string.start_process_pur, new StringConfirmListener((app.relay.Subject) control)).create();
         ObjectRef holder = this.dialogHolder;
         // The dialog is stored in the shared holder before it is shown, so any code holding the
         // reference can dismiss it.
         holder.element = dialog;
         // PresenterDismissListener receives this consumer and sees every dismissal, because it is
         // attached before show().
         dialog.setOnDismissListener(new PresenterDismissListener(this));
         Dialog shown = (Dialog)holder.element;
         if (shown != null) {
            shown.show();
         }
      } else if (state == ph.a_2.a_3.a_4.a) {
         this.retryAction.invoke();
      }

   }
}
