/*
 * Passes a failed operation's message to the chat view model's errorChannel through
 * PresentationModel.b.
 */
package app.chat;

import app.ui.WrappedBinding;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class OperationErrorHandler4 extends Lambda implements Function1 {
  public final ChatViewModel owner;

  public OperationErrorHandler4(ChatViewModel chatViewModel) {
    super(1);
    this.owner = chatViewModel;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    WrappedBinding wrappedBinding = this.owner.errorChannel;
    String message = th.getMessage();
    // Some Throwables have a null message, so a fixed text stands in: a NullPointerException with
    // no message sends "Error operation".
    if (message == null) {
      message = "Error operation";
    }
    PresentationModel.b(wrappedBinding, message);
    return Unit.INSTANCE;
  }
}
