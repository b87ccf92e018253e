/*
 * Adapts a Kotlin no-argument function to an Rx Action that calls it once per run.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class RunnableInvokerA implements Action {
  public final Function0 action;

  public RunnableInvokerA(Function0 action) {
    this.action = action;
  }

  @Override
  public final void run() {

    action.invoke();
  }
}
