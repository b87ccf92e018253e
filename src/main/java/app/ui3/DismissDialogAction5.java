/*
 * Tears down the dialog referenced by a shared ObjectRef: it detaches the dismiss listener,
 * dismisses the dialog and empties the reference.
 */
package app.ui3;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction5 extends Lambda implements Function0 {
   public final ObjectRef dialogHolder;

   public DismissDialogAction5(ObjectRef dialogHolder) {
      super(0);
      this.dialogHolder = dialogHolder;
   }

   @Override
   public final Object invoke() {
      Dialog dialog = (Dialog)this.dialogHolder.element;
      if (dialog != null) {
         // Detaching the listener before dismissing stops this deliberate close from running the
         // dismiss callback.
         dialog.setOnDismissListener(null);
      }

      dialog = (Dialog)this.dialogHolder.element;
      if (dialog != null) {
         dialog.dismiss();
      }

      // Because every step null-checks, invoking with an empty holder is a no-op that still leaves
      // the holder null.
      this.dialogHolder.element = null;
      return Unit.INSTANCE;
   }
}
