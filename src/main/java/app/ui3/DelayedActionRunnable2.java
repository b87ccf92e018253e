/*
 * Adapts any Kotlin no-argument function to RxJava's Action, so that run() invokes the wrapped
 * Function0 once per call.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class DelayedActionRunnable2 implements Action {
   public final Function0 action;

   public DelayedActionRunnable2(Function0 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
