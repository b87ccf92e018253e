/*
 * Shuts the dialog kept in the shared holder, without notifying its dismiss listener, and leaves
 * the holder empty for the next dialog.
 */
package app.ui3;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction9 extends Lambda implements Function0 {
   public final ObjectRef dialogHolder;

   public DismissDialogAction9(ObjectRef dialogHolder) {
      super(0);
      this.dialogHolder = dialogHolder;
   }

   @Override
   public final Object invoke() {
      ObjectRef holder = this.dialogHolder;
      Dialog dialog = (Dialog)holder.element;
      if(dialog != null) {
         // Without this step, dismiss() would also fire the listener that reacts to the user
         // closing the dialog.
         dialog.setOnDismissListener(null);
      }

      Dialog current = (Dialog)holder.element;
      if(current != null) {
         current.dismiss();
      }

      holder.element = null;
      return Unit.INSTANCE;
   }
}
