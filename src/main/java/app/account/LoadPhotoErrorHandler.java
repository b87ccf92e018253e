/*
 * Reports a photo-loading failure on the ProductEditViewModel's binding as a text event.
 */
package app.account;

import app.ui.WrappedBinding;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadPhotoErrorHandler extends Lambda implements Function1 {

  public final ProductEditViewModel owner;

  public LoadPhotoErrorHandler(ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    WrappedBinding wrappedBinding = owner.binding;
    // A null throwable is tolerated here: it and a throwable without a localized message both fall
    // back to the fixed text, so a string is always sent.
    String localizedMessage = th == null ? null : th.getLocalizedMessage();
    if (localizedMessage == null) {
      localizedMessage = "error load photo";
    }

    PresentationModel.sendEvent(wrappedBinding, localizedMessage);
    return Unit.INSTANCE;
  }
}
