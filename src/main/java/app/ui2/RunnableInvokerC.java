package app.ui2;

import callbacks.Action;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a Function0 to Action so that run invokes it.
 */
public final class RunnableInvokerC implements Action {
  public final Function0 action;

  public RunnableInvokerC(ClearDialogCallback action) {
    this.action = action;
  }

  @Override
  public final void run() {

    action.invoke();
  }
}
