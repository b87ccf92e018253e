/*
 * Closes the dialog kept in a shared Ref.ObjectRef without firing its dismiss listener, then
 * empties the holder. With an empty holder it only stores null again.
 */
package app.ui3;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction23 extends Lambda implements Function0 {
   public final Ref.ObjectRef dialogControl;

   public DismissDialogAction23(Ref.ObjectRef dialogControl) {
      super(0);
      this.dialogControl = dialogControl;
   }

   @Override
   public final Object invoke() {
      Ref.ObjectRef holder = this.dialogControl;
      Dialog dialog = (Dialog) holder.element;
      if (dialog != null) {
         // The listener must be detached before dismiss, or dismissing here would run it.
         dialog.setOnDismissListener(null);
      }

      dialog = (Dialog) holder.element;
      if (dialog != null) {
         dialog.dismiss();
      }

      // After this the holder no longer refers to the closed dialog, so a second call does
      // nothing.
      holder.element = null;
      return Unit.INSTANCE;
   }
}
