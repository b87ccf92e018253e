/*
 * Closes whatever dialog the shared ObjectRef holds, then sets the ref to null; an empty ref makes
 * the call do nothing.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearDialogAction2 extends Lambda implements Function0 {
   public final ObjectRef $this_holder;

   public ClearDialogAction2(ObjectRef holder) {
      super(0);
      this.$this_holder = holder;
   }

   @Override
   public final Object invoke() {
      ObjectRef holder = this.$this_holder;
      Dialog dialog = (Dialog)holder.element;
      if (dialog != null) {
         // The dismiss listener is detached before dismissing, so closing the dialog from here
         // does not run that listener.
         dialog.setOnDismissListener(null);
      }

      dialog = (Dialog)holder.element;
      if (dialog != null) {
         dialog.dismiss();
      }

      // After this the holder is empty, so calling again skips both steps.
      holder.element = null;
      return Unit.a;
   }
}
