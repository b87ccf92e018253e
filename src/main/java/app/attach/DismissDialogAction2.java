/*
 * Tears down the dialog kept in a shared holder: it detaches the dismiss listener, dismisses the
 * dialog if there is one, then empties the holder so that a repeat call does nothing.
 */
package app.attach;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction2 extends Lambda implements Function0 {
   public final Ref.ObjectRef holder;

   public DismissDialogAction2(Ref.ObjectRef holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      Ref.ObjectRef holder = this.holder;
      Dialog dialog = (Dialog) holder.element;
      if (dialog != null) {
         // The listener is detached first so that the dismiss below runs no dismiss listener.
         dialog.setOnDismissListener(null);
      }

      dialog = (Dialog) holder.element;
      if (dialog != null) {
         dialog.dismiss();
      }

      holder.element = null;
      return Unit.INSTANCE;
   }
}
