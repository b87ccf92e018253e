/*
 * Rx consumer that turns events from a ph.a_2 channel into an alert dialog on MainFragment. A b_2
 * event carries an AlertMsgEntity whose title and message fill a dialog with a single understand
 * button wired to the channel. The dialog is placed in the shared holder, given a
 * DialogDismissListener and shown. The a_4.a event runs the stored action instead, and any other
 * event is ignored.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.model2.AlertMsgEntity;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Consumer;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialogEventConsumer<T> implements Consumer {
   public final ph.a_2 channel;
   public final ObjectRef holder;
   public final MainFragment fragment;
   public final Function0 action;

   public DialogEventConsumer(ph.a_2 channel, ObjectRef holder, DismissDialogAction25 action, MainFragment fragment) {
      this.channel = channel;
      this.holder = holder;
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object o) {
      ph.a_2.a_3 event = (ph.a_2.a_3)o;
      if (event instanceof ph.a_2.a_3.b_2) {
         AlertMsgEntity alert = (AlertMsgEntity)((ph.a_2.a_3.b_2)event).a;
         AlertDialog.Builder builder = (new AlertDialog.Builder(fragment.requireContext())).setTitle(alert.title);
         builder.setMessage(alert.message);
         AlertDialog alertDialog = builder.setPositiveButton(R.string.understand, new DismissClickListener2(channel)).create();
         Intrinsics.e("dialogControl ->\n       …                .create()", alertDialog);
         ObjectRef dialogHolder = holder;
         // The holder is filled before the dismiss listener is set and the dialog shown, so code
         // sharing this ObjectRef can reach the dialog for as long as it is open.
         dialogHolder.element = alertDialog;
         ((Dialog)alertDialog).setOnDismissListener(new DialogDismissListener(this));
         Dialog dialog = (Dialog)dialogHolder.element;
         if (dialog != null) {
            dialog.show();
         }
      } else if (event == ph.a_2.a_3.a_4.a) {
         Unit unit = (Unit)action.invoke();
      }
   }
}
