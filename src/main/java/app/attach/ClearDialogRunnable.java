/*
 * Adapts a ClearDialogAction to an RxJava Action, so running the Action tears down the held
 * dialog.
 */
package app.attach;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class ClearDialogRunnable implements Action {
   public final Function0 action;

   public ClearDialogRunnable(ClearDialogAction action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
