package app.attach;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;

public final class DismissDialogAction2 extends Lambda implements Function0 {
   public final yg.u_2 holder;

   public DismissDialogAction2(yg.u_2 holder) {
      super(0);
      this.holder = holder;
   }

   /**
    * Removes the dismiss listener before dismissing, so this dismissal does not run it. Then
    * clears the holder so a repeat call does nothing.
    */
   @Override
   public final Object invoke() {
      yg.u_2 holder = this.holder;
      Dialog dialog = (Dialog) holder.a;
      if (dialog != null) {
         dialog.setOnDismissListener(null);
      }

      dialog = (Dialog) holder.a;
      if (dialog != null) {
         dialog.dismiss();
      }

      holder.a = null;
      return Unit.INSTANCE;
   }
}
