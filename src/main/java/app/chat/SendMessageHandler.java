package app.chat;

import app.ui.WrappedBinding;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Sends each incoming string to the filter view model's errorEvents through PresentationModel.b.
 */
public final class SendMessageHandler extends Lambda implements Function1 {
  public final FilterViewModel owner;

  public SendMessageHandler(FilterViewModel filterViewModel) {
    super(1);
    this.owner = filterViewModel;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    String str = (String) obj;
    m5.c_2 wrappedBinding = this.owner.errorEvents;
    // The string is not changed, so whatever arrives is the message that gets sent.
    Intrinsics.e("it", str);
    PresentationModel.b(wrappedBinding, str);
    return Unit.INSTANCE;
  }
}
