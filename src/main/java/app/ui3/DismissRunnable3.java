/*
 * Lets a Kotlin no-argument function be used as an RxJava Action; run() invokes it and discards
 * the result.
 */
package app.ui3;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class DismissRunnable3 implements Action {
   public final Function0 action;

   public DismissRunnable3(Function0 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
