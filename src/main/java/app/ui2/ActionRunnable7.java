/*
 * Adapts a Kotlin Function0 to an RxJava Action: run calls the wrapped function and drops its
 * return value.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class ActionRunnable7 implements Action {
   public final Function0 action;

   public ActionRunnable7(ClearDialogAction7 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
