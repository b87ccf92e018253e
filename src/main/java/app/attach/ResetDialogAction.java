package app.attach;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;

public final class ResetDialogAction extends Lambda implements Function0 {
   public final yg.u_2 holder;

   public ResetDialogAction(yg.u_2 holder) {
      super(0);
      this.holder = holder;
   }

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
