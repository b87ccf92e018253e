/*
 * Rx Action wrapper whose run invokes the Function0 given at construction and drops its return
 * value.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class InvokeRunnable implements Action {
   public final Function0 action;

   public InvokeRunnable(Function0 dismissAction) {
      this.action = dismissAction;
   }

   @Override
   public final void run() {
      action.invoke();
   }
}
