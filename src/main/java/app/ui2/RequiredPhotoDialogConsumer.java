/*
 * Shows a message that a photo is required when adding a purchase whenever a Displayed state
 * arrives, with a single understand button wired to the dialogControl. An Absent state runs
 * closeDialog instead. The dialog goes into dialogRef before its dismiss listener is set and
 * before it is shown, and other display values do nothing.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RequiredPhotoDialogConsumer<T> implements Consumer {
   public final DialogControl dialogControl;
   public final ObjectRef dialogRef;
   public final Function0 closeDialog;
   public final AddPurchaseFragment fragment;

   public RequiredPhotoDialogConsumer(DialogControl dialogControl, ObjectRef dialogRef, Function0 closeDialog, AddPurchaseFragment fragment) {
      this.dialogControl = dialogControl;
      this.dialogRef = dialogRef;
      this.closeDialog = closeDialog;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      DialogControl.Display display = (DialogControl.Display)value;
      if (display instanceof DialogControl.Display.Displayed) {
         // No title is set and cancelable stays at the AlertDialog default of true, so a back
         // press can close this dialog too.
         AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
         builder.setMessage(R.string.required_photo_add_purchase);
         Dialog dialog = builder.setPositiveButton(R.string.understand, new DialogOkClick(this.dialogControl)).create();
         Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
         ObjectRef dialogRef = this.dialogRef;
         dialogRef.element = dialog;
         dialog.setOnDismissListener(new PurchaseDismissRefresher(this));
         Dialog shownDialog = (Dialog)dialogRef.element;
         if (shownDialog != null) {
            shownDialog.show();
         }
      } else if (display == DialogControl.Display.Absent.INSTANCE) {
         this.closeDialog.invoke();
      }

   }
}
