/*
 * Adapts a DialogCloseAction to an Rx Action, so each run invokes it and discards whatever it
 * returns.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class ActionRunnable2 implements Action {
   public final Function0 action;

   public ActionRunnable2(DialogCloseAction closeAction) {
      this.action = closeAction;
   }

   @Override
   public final void run() {
      action.invoke();
   }
}
