/*
 * Bridges a Kotlin Function0 to the RxJava Action interface by invoking the stored function on
 * every run call.
 */
package app.ui3;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable8 implements Action {
   public final Function0 action;

   public ActionRunnable8(Function0 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
