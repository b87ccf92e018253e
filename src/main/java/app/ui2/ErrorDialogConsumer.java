/*
 * Shows a non-cancelable dialog about a failed helper addition when the DialogControl emits
 * Displayed, using the String payload as the message, and runs closeDialog when it emits Absent.
 * The dialog is stored in dialogRef before it is shown, and its dismiss listener is bound to this
 * consumer. Other display values do nothing.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ErrorDialogConsumer<T> implements Consumer {
   public final DialogControl dialogControl;
   public final ObjectRef dialogRef;
   public final Function0 closeDialog;
   public final BrokerInfoFragment fragment;

   public ErrorDialogConsumer(DialogControl dialogControl, ObjectRef dialogRef, HelperErrorDialogCloseAction closeDialog, BrokerInfoFragment fragment) {
      this.dialogControl = dialogControl;
      this.dialogRef = dialogRef;
      this.closeDialog = closeDialog;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      DialogControl.Display display = (DialogControl.Display)value;
      if (display instanceof DialogControl.Display.Displayed) {
         // The payload is cast to String, so a Displayed value carrying anything else throws
         // ClassCastException here.
         String message = (String)((DialogControl.Display.Displayed)display).data;
         AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
         builder.setTitle(R.string.error_add_helper);
         builder.setMessage(message);
         // Because it is not cancelable, back presses and outside taps do not close it, and the
         // close button is the way out.
         builder.setCancelable(false);
         Dialog dialog = builder.setNegativeButton(R.string.close, new CancelClickListener4(this.dialogControl)).create();
         Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
         ObjectRef dialogRef = this.dialogRef;
         dialogRef.element = dialog;
         dialog.setOnDismissListener(new BrokerDismissRefresher(this));
         Dialog shownDialog = (Dialog)dialogRef.element;
         if (shownDialog != null) {
            shownDialog.show();
         }
      } else if (display == DialogControl.Display.Absent.INSTANCE) {
         this.closeDialog.invoke();
      }

   }
}
