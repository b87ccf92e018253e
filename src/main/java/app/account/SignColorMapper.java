/*
 * Saves the selected sign colour as the OPT_COLOR_SIGN option, wiring SaveOptionFailureHandler for
 * errors and an ActionDispatcher of kind 9 that carries the saved option.
 */
package app.account;

import app.host.ProductApi;
import app.chat.ActionDispatcher;
import app.base.ErrorConsumer;
import app.model.OptionValue;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignColorMapper extends Lambda implements Function1 {

  public final PhotoSettingsViewModel owner;

  public SignColorMapper(PhotoSettingsViewModel photoSettingsViewModel) {
    super(1);
    owner = photoSettingsViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // The ColorOption is built from the SignColor constant's ordinal, so it follows that enum's
    // declaration order.
    OptionValue.ColorOption colorOption = new OptionValue.ColorOption(((app.sign.SignStyle.SignColor) obj).ordinal());
    Intrinsics.f("it", colorOption);

    return owner.appComponent.getValue().saveOption(ProductApi.ProductAttribute.OPT_COLOR_SIGN, colorOption.id).g(new ErrorConsumer(5, new SaveOptionFailureHandler(owner)))
        .f(new ActionDispatcher(owner, 9, colorOption));
  }
}
