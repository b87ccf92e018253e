/*
 * Turns DialogControl display states into a yes/no dialog confirming an order cancellation, or
 * closes it. A Displayed value creates a fresh AlertDialog, stores it in the shared dialogRef,
 * attaches a dismiss listener bound to this consumer and shows it, while Absent runs closeDialog.
 * Both buttons report to the same dialogControl, so the user's choice returns through it. Any
 * other display value is ignored.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.OrderVendorFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CancelOrderDialogConsumer<T> implements Consumer {
   public final DialogControl dialogControl;
   public final ObjectRef dialogRef;
   public final Function0 closeDialog;
   public final OrderVendorFragment fragment;

   public CancelOrderDialogConsumer(DialogControl dialogControl, ObjectRef dialogRef, Function0 closeDialog, OrderVendorFragment fragment) {
      this.dialogControl = dialogControl;
      this.dialogRef = dialogRef;
      this.closeDialog = closeDialog;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      DialogControl.Display display = (DialogControl.Display)value;
      if (display instanceof DialogControl.Display.Displayed) {
         AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
         builder.setTitle(R.string.confirm_cancel_order);
         Dialog dialog = builder.setPositiveButton(R.string.yes, new ResultClickHandler(this.dialogControl)).setNegativeButton(R.string.no, new DialogOkClick(this.dialogControl)).create();
         Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
         // The dialog is stored before it is shown, so the instance on screen is the one held in
         // dialogRef, replacing whatever the ref held before.
         ObjectRef dialogRef = this.dialogRef;
         dialogRef.element = dialog;
         dialog.setOnDismissListener(new ClientDismissListener(this));
         Dialog shownDialog = (Dialog)dialogRef.element;
         if (shownDialog != null) {
            shownDialog.show();
         }
      } else if (display == DialogControl.Display.Absent.INSTANCE) {
         this.closeDialog.invoke();
      }

   }
}
