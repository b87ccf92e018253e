/*
 * Closes the dialog kept in a shared ObjectRef and resets the holder to null, so a later call or
 * reader sees no dialog.
 */
package app.ui3;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialogDismissTask extends Lambda implements Function0 {
   public final ObjectRef dialogHolder;

   public DialogDismissTask(ObjectRef dialogHolder) {
      super(0);
      this.dialogHolder = dialogHolder;
   }

   @Override
   public final Object invoke() {
      Dialog dialog = (Dialog)this.dialogHolder.element;
      if (dialog != null) {
         // Removing the dismiss listener before dismissing keeps this programmatic close from
         // triggering it.
         dialog.setOnDismissListener(null);
      }

      dialog = (Dialog)this.dialogHolder.element;
      if (dialog != null) {
         dialog.dismiss();
      }

      // The holder is reset unconditionally, which makes a second invocation a no-op.
      this.dialogHolder.element = null;
      return Unit.INSTANCE;
   }
}
