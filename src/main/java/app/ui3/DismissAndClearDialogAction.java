/*
 * Dismisses the dialog stored in a shared ObjectRef and clears that reference, so nothing holds on
 * to the closed dialog afterwards.
 */
package app.ui3;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissAndClearDialogAction extends Lambda implements Function0 {
   public final ObjectRef dialogHolder;

   public DismissAndClearDialogAction(ObjectRef dialogHolder) {
      super(0);
      this.dialogHolder = dialogHolder;
   }

   @Override
   public final Object invoke() {
      Dialog dialog = (Dialog)this.dialogHolder.element;
      if (dialog != null) {
         // The listener is cleared first, so dismiss() below closes the dialog without running its
         // dismiss callback.
         dialog.setOnDismissListener(null);
      }

      dialog = (Dialog)this.dialogHolder.element;
      if (dialog != null) {
         dialog.dismiss();
      }

      // Cleared even when already null, so calling again with an empty holder changes nothing.
      this.dialogHolder.element = null;
      return Unit.INSTANCE;
   }
}
