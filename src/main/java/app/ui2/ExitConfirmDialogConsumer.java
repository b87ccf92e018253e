/*
 * Turns DialogControl display states into a dialog confirming exit from the app. On Displayed it
 * builds an AlertDialog with a yes button and a cancel button, both reporting to the same
 * dialogControl. It stores the dialog in dialogRef, sets a dismiss listener bound to this consumer
 * and shows it. On Absent it runs closeDialog, and any other value is ignored.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ExitConfirmDialogConsumer<T> implements Consumer {
   public final DialogControl dialogControl;
   public final ObjectRef dialogRef;
   public final Function0 closeDialog;
   public final MenuFragment fragment;

   public ExitConfirmDialogConsumer(DialogControl dialogControl, ObjectRef dialogRef, ConfirmDialogCloser closeDialog, MenuFragment fragment) {
      this.dialogControl = dialogControl;
      this.dialogRef = dialogRef;
      this.closeDialog = closeDialog;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      // The cast assumes the source emits only DialogControl.Display values.
      DialogControl.Display display = (DialogControl.Display)value;
      if (display instanceof DialogControl.Display.Displayed) {
         AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
         builder.setTitle(R.string.confirm_exit_app);
         Dialog dialog = builder.setPositiveButton(R.string.yes, new ResultClickListenerUnit(this.dialogControl)).setNegativeButton(R.string.cancel, new DialogNegativeClick(this.dialogControl)).create();
         Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
         ObjectRef dialogRef = this.dialogRef;
         // Every Displayed value builds a new dialog and overwrites dialogRef.element, so the ref
         // names the most recently created dialog.
         dialogRef.element = dialog;
         dialog.setOnDismissListener(new LostPassDismissListener(this));
         Dialog shownDialog = (Dialog)dialogRef.element;
         if (shownDialog != null) {
            shownDialog.show();
         }
      } else if (display == DialogControl.Display.Absent.INSTANCE) {
         this.closeDialog.invoke();
      }

   }
}
