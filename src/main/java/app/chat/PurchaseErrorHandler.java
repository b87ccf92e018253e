/*
 * Passes a failed purchase creation's message to the purchase form's errorChannel through
 * PresentationModel.b and returns Unit.
 */
package app.chat;

import app.ui.WrappedBinding;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class PurchaseErrorHandler extends Lambda implements Function1 {
  public final PurchaseFormViewModel2 owner;

  public PurchaseErrorHandler(PurchaseFormViewModel2 purchaseFormViewModel2) {
    super(1);
    this.owner = purchaseFormViewModel2;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    WrappedBinding wrappedBinding = this.owner.errorChannel;
    String message = th.getMessage();
    // Some Throwables have a null message, so a fixed text stands in: an exception with no message
    // sends "Error create purchase".
    if (message == null) {
      message = "Error create purchase";
    }
    PresentationModel.b(wrappedBinding, message);
    return Unit.INSTANCE;
  }
}
