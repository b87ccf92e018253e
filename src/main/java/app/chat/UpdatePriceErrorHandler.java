package app.chat;

import app.ui.WrappedBinding;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

/**
 * Passes a failed price update's message to the order presenter's errorChannel through
 * PresentationModel.b.
 */
public final class UpdatePriceErrorHandler extends Lambda implements Function1 {
  public final OrderPresenter owner;

  public UpdatePriceErrorHandler(OrderPresenter orderPresenter) {
    super(1);
    this.owner = orderPresenter;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    WrappedBinding wrappedBinding = this.owner.errorChannel;
    // It uses the localized message, and when that is null the fixed text "Error upd price" is
    // sent instead.
    String localizedMessage = th.getLocalizedMessage();
    if (localizedMessage == null) {
      localizedMessage = "Error upd price";
    }
    PresentationModel.b(wrappedBinding, localizedMessage);
    return Unit.INSTANCE;
  }
}
