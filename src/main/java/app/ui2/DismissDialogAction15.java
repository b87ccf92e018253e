/*
 * Closes the dialog held in a shared ObjectRef and then clears the reference.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction15 extends Lambda implements Function0 {
   public final ObjectRef dialogRef;

   public DismissDialogAction15(ObjectRef dialogRef) {
      super(0);
      this.dialogRef = dialogRef;
   }

   @Override
   public final Object invoke() {
      ObjectRef dialogRef = this.dialogRef;
      // The dismiss listener is removed first so that this programmatic dismiss does not fire it.
      Dialog dialog = (Dialog)dialogRef.element;
      if (dialog != null) {
         dialog.setOnDismissListener(null);
      }

      dialog = (Dialog)dialogRef.element;
      if (dialog != null) {
         dialog.dismiss();
      }

      // With the ref cleared, a repeated call skips both null-guarded steps.
      dialogRef.element = null;
      return Unit.INSTANCE;
   }
}
