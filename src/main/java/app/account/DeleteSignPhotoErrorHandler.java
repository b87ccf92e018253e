/*
 * Reports a failed sign-photo deletion on the ExportViewModel's binding as a text event.
 */
package app.account;

import app.ui.WrappedBinding;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteSignPhotoErrorHandler extends Lambda implements Function1 {

  public final ExportViewModel owner;

  public DeleteSignPhotoErrorHandler(ExportViewModel exportViewModel) {
    super(1);
    owner = exportViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    WrappedBinding wrappedBinding = owner.binding;
    // The throwable's localized message is used when present; a throwable with no message yields
    // the fixed fallback text instead, so the event carries a non-null string.
    String localizedMessage = th.getLocalizedMessage();
    if (localizedMessage == null) {
      localizedMessage = "Error sign photo del";
    }

    PresentationModel.sendEvent(wrappedBinding, localizedMessage);
    return Unit.INSTANCE;
  }
}
