/*
 * Adapts a Kotlin Function0 to an RxJava Action: run calls the wrapped function and drops its
 * return value.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class DelegatingRunnable implements Action {
   public final Function0 action;

   public DelegatingRunnable(DismissDialogAction14 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
