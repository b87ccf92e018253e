/*
 * Closes whatever dialog a shared ObjectRef holds and then empties that holder, so the next reader
 * of the holder finds null.
 */
package app.ui3;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearDialogAction4 extends Lambda implements Function0 {
   public final ObjectRef dialogHolder;

   public ClearDialogAction4(ObjectRef dialogHolder) {
      super(0);
      this.dialogHolder = dialogHolder;
   }

   @Override
   public final Object invoke() {
      Dialog dialog = (Dialog)this.dialogHolder.element;
      if (dialog != null) {
         // The dismiss listener is detached first so that the dismiss() below does not trigger it.
         dialog.setOnDismissListener(null);
      }

      dialog = (Dialog)this.dialogHolder.element;
      if (dialog != null) {
         dialog.dismiss();
      }

      // The holder is cleared even when it was already null, so repeated calls do nothing further.
      this.dialogHolder.element = null;
      return Unit.INSTANCE;
   }
}
