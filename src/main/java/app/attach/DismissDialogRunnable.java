/*
 * Adapts a DismissDialogAction2 to an RxJava Action, so running the Action dismisses and clears
 * the held dialog.
 */
package app.attach;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class DismissDialogRunnable implements Action {
   public final Function0 action;

   public DismissDialogRunnable(DismissDialogAction2 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
