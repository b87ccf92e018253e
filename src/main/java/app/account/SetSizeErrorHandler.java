/*
 * Reports a failed size update on the ProductEditViewModel's binding as a text event.
 */
package app.account;

import app.ui.WrappedBinding;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetSizeErrorHandler extends Lambda implements Function1 {

  public final ProductEditViewModel owner;

  public SetSizeErrorHandler(ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    WrappedBinding wrappedBinding = owner.binding;
    // Both a null throwable and one without a localized message lead to the fixed fallback text,
    // so a string is always sent.
    String localizedMessage = th == null ? null : th.getLocalizedMessage();
    if (localizedMessage == null) {
      localizedMessage = "error set size";
    }

    PresentationModel.sendEvent(wrappedBinding, localizedMessage);
    return Unit.INSTANCE;
  }
}
