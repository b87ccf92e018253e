/*
 * Saves the chosen price position as the OPT_POS_PRICE option and reports the outcome to the
 * PhotoSettingsViewModel.
 */
package app.account;

import app.host.ProductApi;
import app.chat.DeferredAction;
import app.model.OptionValue;
import app.support.ConsumerAdapter;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;

public final class PositionPriceMapper extends Lambda implements Function1 {

  public final PhotoSettingsViewModel owner;

  public PositionPriceMapper(PhotoSettingsViewModel photoSettingsViewModel) {
    super(1);
    owner = photoSettingsViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // The option is built from the ordinal of the selected PricePos constant, so it depends on the
    // declaration order of that enum.
    OptionValue.PriceOption priceOption = new OptionValue.PriceOption(((app.vend.PrideLinSettings.PricePos) obj).ordinal());
    Intrinsics.f("it", priceOption);
    Completable save = owner.appComponent.getValue().saveOption(ProductApi.ProductAttribute.OPT_POS_PRICE, priceOption.id);

    // doOnError shows the failure through SaveOptionErrorHandler without stopping the error, and
    // doOnComplete runs DeferredAction kind 15 only after a successful save.
    return save.doOnError(new ConsumerAdapter(1, new SaveOptionErrorHandler(owner))).doOnComplete(new DeferredAction(owner, 15, priceOption));
  }
}
