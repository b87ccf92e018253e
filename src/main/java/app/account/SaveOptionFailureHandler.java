/*
 * Reports a failed option save on the PhotoSettingsViewModel's binding with the same text as
 * SaveOptionErrorHandler; SignColorMapper attaches it through an ErrorConsumer.
 */
package app.account;

import app.ui.WrappedBinding;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveOptionFailureHandler extends Lambda implements Function1 {

  public final PhotoSettingsViewModel owner;

  public SaveOptionFailureHandler(PhotoSettingsViewModel photoSettingsViewModel) {
    super(1);
    owner = photoSettingsViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    WrappedBinding wrappedBinding = owner.binding;
    // The throwable must not be null; when it has no localized message the fixed fallback text is
    // sent instead.
    String localizedMessage = th.getLocalizedMessage();
    if (localizedMessage == null) {
      localizedMessage = "error save opt";
    }

    PresentationModel.sendEvent(wrappedBinding, localizedMessage);
    return Unit.INSTANCE;
  }
}
