/*
 * Shows a dialog confirming a verification action when a Displayed state arrives, with a message
 * chosen from its SignMethod payload, and runs closeDialog on Absent. The cancel and continue
 * buttons both report through the same dialogControl. The dialog is stored in dialogRef, given a
 * dismiss listener bound to this consumer and shown. Other display values are ignored.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.chat.PhotoViewModel.SignMethod;
import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorSettingFragment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class VerifyDialogConsumer<T> implements Consumer {
   public final DialogControl dialogControl;
   public final ObjectRef dialogRef;
   public final Function0 closeDialog;
   public final VendorSettingFragment fragment;

   public VerifyDialogConsumer(DialogControl dialogControl, ObjectRef dialogRef, Function0 closeDialog, VendorSettingFragment fragment) {
      this.dialogControl = dialogControl;
      this.dialogRef = dialogRef;
      this.closeDialog = closeDialog;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      DialogControl.Display display = (DialogControl.Display)value;
      if (display instanceof DialogControl.Display.Displayed) {
         // The payload must be a SignMethod; a null payload throws NullPointerException at the
         // ordinal call.
         SignMethod method = (SignMethod)((DialogControl.Display.Displayed)display).data;
         AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
         builder.setTitle(R.string.confirm_action);
         // The first two sign methods share the reset message, the third one deletes the signature
         int ordinal = method.ordinal();
         int messageId;
         // An ordinal above 2 throws NoWhenBranchMatchedException, so no dialog is built and
         // dialogRef keeps its old value.
         if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
               throw new NoWhenBranchMatchedException();
            }
            messageId = R.string.confirm_verify_del_sign;
         } else {
            messageId = R.string.confirm_verify_reset;
         }
         builder.setMessage(messageId);
         // The negative button is added before the positive one, but AlertDialog places its
         // buttons by role, not by call order.
         Dialog dialog = builder.setNegativeButton(R.string.cancel, new DialogDismissListener3(this.dialogControl)).setPositiveButton(R.string.btn_continue, new DialogConfirmListener(this.dialogControl)).create();
         Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
         ObjectRef dialogRef = this.dialogRef;
         dialogRef.element = dialog;
         dialog.setOnDismissListener(new AddPurchaseDismissRefresher(this));
         Dialog shownDialog = (Dialog)dialogRef.element;
         if (shownDialog != null) {
            shownDialog.show();
         }
      } else if (display == DialogControl.Display.Absent.INSTANCE) {
         this.closeDialog.invoke();
      }

   }
}
